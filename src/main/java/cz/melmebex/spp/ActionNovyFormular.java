/*
 * Registers a File menu and toolbar action that tells the InterfaceNovyFormular implementation in
 * its context to open a new form. The no-argument constructor binds it to the global selection
 * context, and createContextAwareInstance binds a copy to a given lookup.
 */
package cz.melmebex.spp;

import java.awt.event.ActionListener;

import javax.swing.Action;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.awt.ActionRegistration;
import org.openide.util.Lookup;
import org.openide.util.NbBundle;
import org.openide.util.Utilities;

/**
 * Akce vytvoření nového formuláře.
 */
@ActionID(category = "File", id = "cz.melmebex.spp.ActionNovyFormular")
@ActionRegistration(displayName = "#CTL_ActionNovyFormular", lazy = false)
@ActionReferences({
    // Position 100 puts this entry before the print action, which uses 200 in the same menu and
    // toolbar.
    @ActionReference(path = "Menu/File", position = 100),
    @ActionReference(path = "Toolbars/File", position = 100)
})
public final class ActionNovyFormular extends ContextAction<InterfaceNovyFormular> implements ActionListener {

    /**
     * Konstruktor.
     * @param context Kontext.
     */
    public ActionNovyFormular(Lookup context) {
        super(context);
        putValue(NAME, NbBundle.getMessage(ActionNovyFormular.class, "CTL_ActionNovyFormular"));
        // NetBeans reads iconBase as a resource path on the module class path and loads the menu
        // and toolbar icon from it.
        putValue("iconBase", "cz/melmebex/spp/application_form_add.png");
    }
    
    /**
     * Konstruktor.
     */
    public ActionNovyFormular() {
        this(Utilities.actionsGlobalContext());
    }

    @Override
    public Class<InterfaceNovyFormular> contextClass() {
        return InterfaceNovyFormular.class;
    }

    /**
     * Akce.
     * @param context Kontext.
     */    
    @Override
    public void performAction(InterfaceNovyFormular context) {
        context.doNovyFormular();
    }

    public Action createContextAwareInstance(Lookup context) {
        return new ActionNovyFormular(context);
    }

}
