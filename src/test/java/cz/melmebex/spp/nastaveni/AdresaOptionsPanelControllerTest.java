/*
 * Checks the Address options controller: stores and reloads the address, turns blank input into
 * the default text, tracks changes, and limits the address to six lines.
 */
package cz.melmebex.spp.nastaveni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.melmebex.spp.formular.FormularTopComponent;

import java.util.prefs.Preferences;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

class AdresaOptionsPanelControllerTest {

    private final AdresaOptionsPanelController controller = new AdresaOptionsPanelController();
    private final Preferences preferences = NbPreferences.forModule(FormularTopComponent.class);

    private JTextArea adresa() {
        // Relies on the panel's second child being a scroll pane that wraps the address text area.
        JScrollPane posuvnik = (JScrollPane) controller.getComponent(Lookup.EMPTY).getComponent(1);
        return (JTextArea) posuvnik.getViewport().getView();
    }

    private void ulozAdresu(String adresa) throws Exception {
        adresa().setText(adresa);
        controller.applyChanges();
        // applyChanges only queues the store, so an empty invokeAndWait waits until it has run
        // before the preferences are read.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    void ulozeniANacteniAdresy() throws Exception {
        // Removing the key makes update load a state with nothing stored, so the flag starts
        // cleared.
        preferences.remove("adresa_vyrobce");
        controller.update();
        assertFalse(controller.isChanged());
        ulozAdresu("Firma\nUlice 1\nMěsto");
        assertEquals("Firma\nUlice 1\nMěsto", preferences.get("adresa_vyrobce", null));
        // Clearing the text and calling update shows that the panel reloads the saved address
        // instead of keeping what was typed.
        adresa().setText("");
        controller.update();
        assertEquals("Firma\nUlice 1\nMěsto", adresa().getText());
        assertTrue(controller.isValid());
    }

    @Test
    void prazdnaAdresaVraciVychoziText() throws Exception {
        // Blank input made only of spaces and newlines is stored as the default "address not
        // entered" text rather than as written.
        ulozAdresu("  \n ");
        assertTrue(preferences.get("adresa_vyrobce", null).startsWith("Adresa výrobce nebyla zadána."));
    }

    @Test
    void sestRadkuPlatnychSedmNe() {
        JTextArea adresa = adresa();
        // Six lines with a trailing newline are valid, while a seventh line makes the panel
        // invalid; editing alone also sets isChanged.
        adresa.setText("1\n2\n3\n4\n5\n6\n");
        assertTrue(controller.isValid());
        assertTrue(controller.isChanged());
        adresa.setText("1\n2\n3\n4\n5\n6\n7");
        assertFalse(controller.isValid());
    }
}
