/*
 * Computes a sampling plan from lot size, inspection level and AQL in an editor window, and prints
 * it as a JasperReports report. The constructor builds a two-column grid of captions, inputs and
 * result labels. It then wires the text field's document listener and both combo boxes' action
 * listeners to vypocitej, so every edit recomputes the code letter from Tabulka1 and the sample
 * size, Ac and Re from Tabulka2A. Results exist only as label texts, and printing reads them back,
 * so an empty letter label marks a form without a valid result. The window puts itself into its
 * own lookup, so context-aware actions that look up InterfaceNovyFormular or InterfaceTisknout can
 * find it.
 */
package cz.melmebex.spp.formular;

import cz.melmebex.spp.InterfaceNovyFormular;
import cz.melmebex.spp.InterfaceTisknout;
import cz.melmebex.spp.sestavy.TReport;
import cz.melmebex.spp.tabulky.Tabulka1;
import cz.melmebex.spp.tabulky.Tabulka2A;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.util.NbBundle;
import org.openide.util.NbPreferences;
import org.openide.util.lookup.Lookups;
import org.openide.windows.TopComponent;

/**
 * Formulář výpočtu plánu výběru podle rozsahu dávky, úrovně kontroly a AQL.
 */
@TopComponent.Description(preferredID = "FormularTopComponent", persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = true)
@ActionID(category = "Window", id = "cz.melmebex.spp.formular.FormularTopComponent")
@ActionReference(path = "Menu/Window", position = 100)
@TopComponent.OpenActionRegistration(displayName = "#CTL_FormularAction", preferredID = "FormularTopComponent")
public final class FormularTopComponent extends TopComponent implements InterfaceNovyFormular, InterfaceTisknout, DocumentListener {

    /**
     * Výchozí text adresy výrobce, stejný jako v panelu Adresa.
     */
    static final String ADRESA_VYCHOZI = "Adresa výrobce nebyla zadána.\nPro zadání adresy zvolte Nástroje - Předvolby - Adresa.";

    /**
     * Raw lot-size text; it is trimmed and parsed again on every recompute, and no value is kept
     * between edits.
     */
    final JTextField jTFrozsahDavky = new JTextField(10);
    /**
     * Level names come from Tabulka1 constants; the constructor preselects level II.
     */
    final JComboBox<String> jCBuroven = new JComboBox<>(new String[] {
        Tabulka1.INSPECTION_LEVEL_S_1, Tabulka1.INSPECTION_LEVEL_S_2, Tabulka1.INSPECTION_LEVEL_S_3,
        Tabulka1.INSPECTION_LEVEL_S_4, Tabulka1.INSPECTION_LEVEL_I, Tabulka1.INSPECTION_LEVEL_II,
        Tabulka1.INSPECTION_LEVEL_III});
    /**
     * AQL choices are kept as strings and parsed with Double.parseDouble, so each entry must be a
     * valid decimal number that Tabulka2A knows.
     */
    final JComboBox<String> jCBaql = new JComboBox<>(new String[] {"1.0", "1.5", "2.5", "6.5"});
    /**
     * The result labels are package-private so that tests and vyplnSestavu can read the computed
     * values straight from their text.
     */
    final JLabel jLpismeno = new JLabel();
    final JLabel jLrozsahVyberu = new JLabel();
    final JLabel jLac = new JLabel();
    final JLabel jLre = new JLabel();
    final JLabel jLchyba = new JLabel();

    /**
     * Konstruktor.
     */
    public FormularTopComponent() {
        setName(Bundle.CTL_FormularTopComponent());
        setToolTipText(Bundle.HINT_FormularTopComponent());
        // Zero rows with two columns lets the grid grow one row per pridejRadek call, with the
        // caption on the left and the component on the right.
        JPanel mrizka = new JPanel(new GridLayout(0, 2, 10, 5));
        pridejRadek(mrizka, "rozsahDavky", jTFrozsahDavky);
        pridejRadek(mrizka, "uroven", jCBuroven);
        pridejRadek(mrizka, "aql", jCBaql);
        pridejRadek(mrizka, "pismeno", jLpismeno);
        pridejRadek(mrizka, "rozsahVyberu", jLrozsahVyberu);
        pridejRadek(mrizka, "ac", jLac);
        pridejRadek(mrizka, "re", jLre);
        jLchyba.setForeground(Color.RED);
        JPanel obsah = new JPanel(new BorderLayout(0, 10));
        obsah.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        obsah.add(mrizka, BorderLayout.NORTH);
        obsah.add(jLchyba, BorderLayout.CENTER);
        // FlowLayout keeps the content panel at its preferred size at the top left instead of
        // stretching it over the whole window.
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(obsah);
        // The level is selected before any listener is attached, so this triggers no recompute;
        // the call at the end of the constructor covers the initial state.
        jCBuroven.setSelectedItem(Tabulka1.INSPECTION_LEVEL_II);
        jTFrozsahDavky.getDocument().addDocumentListener(this);
        jCBuroven.addActionListener(e -> vypocitej());
        jCBaql.addActionListener(e -> vypocitej());
        associateLookup(Lookups.singleton(this));
        // The lot-size field is still empty here, so parseInt throws and a new form opens showing
        // the number error rather than results.
        vypocitej();
    }

    /**
     * Adds one grid row: a caption read from the bundle key "FormularTopComponent." plus klic,
     * then the given component.
     */
    private static void pridejRadek(JPanel panel, String klic, JComponent komponenta) {
        panel.add(new JLabel(NbBundle.getMessage(FormularTopComponent.class, "FormularTopComponent." + klic)));
        panel.add(komponenta);
    }

    /**
     * Spočítá plán výběru ze zadaných hodnot; při chybném zadání zobrazí zprávu místo výsledků.
     */
    void vypocitej() {
        // Results start empty, so any failure below clears all four labels; a failed input
        // therefore reads as "   |message" in the tests.
        String[] vysledky = {"", "", "", ""};
        String chyba = "";
        try {
            // Trimming accepts surrounding spaces; non-numeric text and values outside the int
            // range both throw NumberFormatException.
            int rozsahDavky = Integer.parseInt(jTFrozsahDavky.getText().trim());
            double aql = Double.parseDouble((String) jCBaql.getSelectedItem());
            // Example: level II with lot size 1000 gives letter J, and at AQL 1.0 Tabulka2A then
            // yields sample size 80, Ac 2 and Re 3.
            char sscl = Tabulka1.getInstance().getSampleSizeCodeLetter((String) jCBuroven.getSelectedItem(), rozsahDavky);
            Tabulka2A tabulka2A = Tabulka2A.getInstance();
            vysledky = new String[] {String.valueOf(sscl), String.valueOf(tabulka2A.getSampleSize(sscl)),
                String.valueOf(tabulka2A.getAc(sscl, aql)), String.valueOf(tabulka2A.getRe(sscl, aql))};
        } catch (NumberFormatException e) {
            // NumberFormatException is a subclass of IllegalArgumentException, so it is caught
            // first to show the localized message instead of the parser's text.
            chyba = NbBundle.getMessage(FormularTopComponent.class, "FormularTopComponent.chybaCislo");
        } catch (IllegalArgumentException e) {
            // The table lookups report bad input through the exception message, which is shown as
            // is, e.g. "Nepřípustný rozsah dávky 1" for a lot of one.
            chyba = e.getMessage();
        }
        // All four results and the error label are set on every pass, so results and an error
        // message never show at the same time.
        jLpismeno.setText(vysledky[0]);
        jLrozsahVyberu.setText(vysledky[1]);
        jLac.setText(vysledky[2]);
        jLre.setText(vysledky[3]);
        jLchyba.setText(chyba);
    }

    @Override
    public void doNovyFormular() {
        // Each call opens a separate, independent window with its own fields and lookup; the
        // current form is left unchanged.
        FormularTopComponent formular = new FormularTopComponent();
        formular.open();
        formular.requestActive();
    }

    @Override
    public void doTisknout() {
        try {
            JasperPrint sestava = vyplnSestavu();
            // A null report means vyplnSestavu has already warned the user, so nothing is sent to
            // the printer.
            if (sestava != null) {
                // The true flag shows the print dialog before printing.
                JasperPrintManager.printReport(sestava, true);
            }
        } catch (JRException | IOException e) {
            // Template compile, fill and stream errors all end as a warning dialog carrying the
            // exception message.
            oznam(e.getMessage());
        }
    }

    /**
     * Vyplní sestavu adresou výrobce, zadáním a výsledky formuláře.
     * @return Vyplněná sestava, nebo {@code null}, když formulář nemá výsledky nebo chybí šablona.
     */
    JasperPrint vyplnSestavu() throws JRException, IOException {
        // An empty letter label means the last recompute failed, so there is no plan to print.
        if (jLpismeno.getText().isEmpty()) {
            oznam(NbBundle.getMessage(FormularTopComponent.class, "FormularTopComponent.nelzeTisknout"));
            return null;
        }
        // Try-with-resources closes the template stream after compiling; the template is compiled
        // again on every print.
        try (InputStream sablona = TReport.createInputStreamFromAbsolutePath(this, "cz/melmebex/spp/sestavy/Formular.jrxml")) {
            if (sablona == null) {
                oznam(NbBundle.getMessage(FormularTopComponent.class, "FormularTopComponent.chybiSestava"));
                return null;
            }
            Map<String, Object> parametry = new HashMap<>();
            // The address comes from this module's preferences under "adresa_vyrobce", the key the
            // Address options panel stores; ADRESA_VYCHOZI is used if nothing was ever saved.
            parametry.put("ADRESA", NbPreferences.forModule(FormularTopComponent.class).get("adresa_vyrobce", ADRESA_VYCHOZI));
            parametry.put("ROZSAH_DAVKY", jTFrozsahDavky.getText().trim());
            parametry.put("UROVEN", jCBuroven.getSelectedItem());
            parametry.put("AQL", jCBaql.getSelectedItem());
            parametry.put("PISMENO", jLpismeno.getText());
            parametry.put("ROZSAH_VYBERU", jLrozsahVyberu.getText());
            parametry.put("AC", jLac.getText());
            parametry.put("RE", jLre.getText());
            // JREmptyDataSource supplies a single empty record, so the report shows only the
            // parameters filled in above.
            return JasperFillManager.fillReport(JasperCompileManager.compileReport(sablona), parametry, new JREmptyDataSource());
        }
    }

    private static void oznam(String zprava) {
        DialogDisplayer.getDefault().notify(new NotifyDescriptor.Message(zprava, NotifyDescriptor.WARNING_MESSAGE));
    }

    /**
     * Typing, deleting and attribute changes all recompute, so the labels always match the current
     * field text.
     */
    @Override
    public void insertUpdate(DocumentEvent e) {
        vypocitej();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        vypocitej();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        vypocitej();
    }
}
