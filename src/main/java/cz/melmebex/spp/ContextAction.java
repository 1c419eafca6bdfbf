package cz.melmebex.spp;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.openide.util.ContextAwareAction;
import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.WeakListeners;

/**
 * Akce vázaná na kontext; povolená, jen když kontext obsahuje instanci {@link #contextClass()}.
 * @param <T> Typ objektu v kontextu, nad kterým akce pracuje.
 */
public abstract class ContextAction<T> extends AbstractAction implements ContextAwareAction, LookupListener {

    private final Lookup context;
    private final Lookup.Result<T> result;

    /**
     * Konstruktor.
     * @param context Kontext.
     */
    public ContextAction(Lookup context) {
        this.context = context;
        result = context.lookupResult(contextClass());
        result.addLookupListener(WeakListeners.create(LookupListener.class, this, result));
        resultChanged(null);
    }

    /**
     * Vrátí třídu objektu, který akce hledá v kontextu.
     * @return Třída objektu.
     */
    public abstract Class<T> contextClass();

    /**
     * Provede akci nad objektem z kontextu.
     * @param context Objekt z kontextu.
     */
    public abstract void performAction(T context);

    @Override
    public final void resultChanged(LookupEvent ev) {
        setEnabled(!result.allInstances().isEmpty());
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(context.lookup(contextClass()));
    }

}
