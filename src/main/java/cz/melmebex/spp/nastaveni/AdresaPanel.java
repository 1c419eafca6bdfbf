/*
 * Options panel for the manufacturer address. load fills a text area from module preferences, and
 * every edit reports to the controller through changed(). valid limits the text to six lines, and
 * store trims it, puts in a default message when it is empty and saves it back. The value is kept
 * under key adresa_vyrobce in the preferences of the module that holds FormularTopComponent.
 */
package cz.melmebex.spp.nastaveni;

import cz.melmebex.spp.formular.FormularTopComponent;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.openide.awt.Mnemonics;
import org.openide.util.NbBundle;
import org.openide.util.NbPreferences;

final class AdresaPanel extends JPanel implements DocumentListener {

    /**
     * Line limit used by valid: six lines pass and seven fail.
     */
    private static final int MAX_RADKU = 6;
    private final AdresaOptionsPanelController controller;

    AdresaPanel(AdresaOptionsPanelController controller) {
        this.controller = controller;
        initComponents();
        // Registered after initComponents because the text area does not exist before it. From
        // here on any text change reaches controller.changed(), and so do the setText calls in
        // load and store.
        jTAadresa.getDocument().addDocumentListener(this);
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTAadresa = new JTextArea();

        Mnemonics.setLocalizedText(jLabel1, NbBundle.getMessage(AdresaPanel.class, "AdresaPanel.jLabel1.text")); // NOI18N

        jTAadresa.setColumns(20);
        jTAadresa.setRows(5);
        jScrollPane2.setViewportView(jTAadresa);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane prefers a width of 288 and stretches with the dialog up to
        // Short.MAX_VALUE; its height stays fixed at 143.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 288, Short.MAX_VALUE)
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jLabel1)
                                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(40, Short.MAX_VALUE))
        );
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JScrollPane jScrollPane2;
    private JTextArea jTAadresa;
    // End of variables declaration

    @Override
    public void insertUpdate(DocumentEvent e) {
        controller.changed();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        controller.changed();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        controller.changed();
    }

    void load() {
        // When nothing has been saved yet, the default shown is the same text that store writes
        // for an empty address.
        String adresa = NbPreferences
                .forModule(FormularTopComponent.class)
                .get("adresa_vyrobce", "Adresa výrobce nebyla zadána.\nPro zadání adresy zvolte Nástroje - Předvolby - Adresa.");
        jTAadresa.setText(adresa);
    }
    
    void store() {
        String adresa = jTAadresa.getText().trim();
        // Input of only whitespace is empty after trim, so the default message is saved instead of
        // a blank value.
        if (adresa.isEmpty() ) {
            adresa = "Adresa výrobce nebyla zadána.\nPro zadání adresy zvolte Nástroje - Předvolby - Adresa.";
        }
        // Writing the result back makes the text area show exactly what was saved, either the
        // trimmed text or the default.
        jTAadresa.setText(adresa);
        NbPreferences
                .forModule(FormularTopComponent.class)
                .put("adresa_vyrobce", adresa);
    }
    
    boolean valid() {
        String adresa = jTAadresa.getText().trim();
        // Trim removes leading and trailing blank lines, so only the lines in between count; empty
        // text splits into one element and passes.
        String[] radky = adresa.split("\n");
        if ( radky.length > MAX_RADKU ) {
            return false;
        }
        return true;
    }
}
