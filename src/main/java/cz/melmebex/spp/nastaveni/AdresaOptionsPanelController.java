/*
 * Backs the Address category of the options dialog, creating a single AdresaPanel lazily and
 * tracking whether its text was edited. The panel calls changed() on edits, which fires
 * PROP_CHANGED once per session and PROP_VALID on every edit, so the dialog asks isValid again.
 * update reloads the stored address and clears the flag, while applyChanges stores it later on the
 * event thread.
 */
package cz.melmebex.spp.nastaveni;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.netbeans.spi.options.OptionsPanelController;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;

/**
 * Kategorie Adresa v dialogu Nástroje - Předvolby.
 */
@OptionsPanelController.TopLevelRegistration(
        categoryName = "#OptionsCategory_Name_Adresa",
        iconBase = "cz/melmebex/spp/nastaveni/adresa.png",
        keywords = "#OptionsCategory_Keywords_Adresa",
        keywordsCategory = "Adresa")
public final class AdresaOptionsPanelController extends OptionsPanelController {

    private AdresaPanel panel;
    private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);
    /**
     * True from the first edit until the next update or applied store.
     */
    private boolean changed;

    @Override
    public void update() {
        getPanel().load();
        changed = false;
    }

    @Override
    public void applyChanges() {
        // The store and the flag reset run on the event queue after this method returns; callers
        // that need the saved value must wait for the queue to drain.
        SwingUtilities.invokeLater(() -> {
            getPanel().store();
            changed = false;
        });
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isValid() {
        return getPanel().valid();
    }

    @Override
    public boolean isChanged() {
        return changed;
    }

    @Override
    public HelpCtx getHelpCtx() {
        return null;
    }

    @Override
    public JComponent getComponent(Lookup masterLookup) {
        return getPanel();
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener l) {
        pcs.addPropertyChangeListener(l);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener l) {
        pcs.removePropertyChangeListener(l);
    }

    /**
     * Creates the panel on first use and reuses it, so load, store, valid and getComponent all
     * work on the same instance.
     */
    private AdresaPanel getPanel() {
        if (panel == null) {
            panel = new AdresaPanel(this);
        }
        return panel;
    }

    /**
     * Volá panel při každé úpravě adresy.
     */
    void changed() {
        // PROP_CHANGED is fired only on the switch from unchanged to changed, not on every
        // keystroke.
        if (!changed) {
            changed = true;
            pcs.firePropertyChange(OptionsPanelController.PROP_CHANGED, false, true);
        }
        // Null old and new values make PropertyChangeSupport fire every time, so validity is
        // checked again after each edit.
        pcs.firePropertyChange(OptionsPanelController.PROP_VALID, null, null);
    }
}
