/*
 * Registers a File menu and toolbar action that calls doTisknout on the InterfaceTisknout
 * implementation in its context. It is built the same way as the new-form action.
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
 * Akce tiskni.
 */
@ActionID(category = "File", id = "cz.melmebex.spp.ActionTisknout")
@ActionRegistration(displayName = "#CTL_ActionTisknout", lazy = false)
@ActionReferences({
    @ActionReference(path = "Menu/File", position = 200),
    @ActionReference(path = "Toolbars/File", position = 200)
})
public final class ActionTisknout extends ContextAction<InterfaceTisknout> implements ActionListener {

    /**
     * Konstruktor.
     * @param context Kontext.
     */
    public ActionTisknout(Lookup context) {
        super(context);
        // The label key CTL_ActionTisknout is looked up through ActionNovyFormular.class, so it
        // resolves in that class's package bundle, which is this same package.
        putValue(NAME, NbBundle.getMessage(ActionNovyFormular.class, "CTL_ActionTisknout"));
        putValue("iconBase", "cz/melmebex/spp/print.png");
    }
    
    /**
     * Konstruktor.
     */
    public ActionTisknout() {
        this(Utilities.actionsGlobalContext());
    }

    @Override
    public Class<InterfaceTisknout> contextClass() {
        return InterfaceTisknout.class;
    }

    @Override
    public void performAction(InterfaceTisknout context) {
        context.doTisknout();
    }

    public Action createContextAwareInstance(Lookup context) {
       // Each call makes a new action bound to the given lookup and leaves this instance on the
       // global context.
       return new ActionTisknout(context);
    }
        
}
