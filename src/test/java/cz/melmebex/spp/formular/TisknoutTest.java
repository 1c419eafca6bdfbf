/*
 * Fills the print report from a computed form and checks that the first page's text elements hold
 * the stored address and every plan value.
 */
package cz.melmebex.spp.formular;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JRPrintText;

import org.junit.jupiter.api.Test;
import org.openide.util.NbPreferences;

class TisknoutTest {

    @Test
    void sestavaObsahujeAdresuAPlan() throws Exception {
        // Writes the module preference that vyplnSestavu reads, so the report shows this address
        // instead of the default text.
        NbPreferences.forModule(FormularTopComponent.class).put("adresa_vyrobce", "Firma a.s.\nDlouhá 5, Brno");
        FormularTopComponent formular = new FormularTopComponent();
        formular.jTFrozsahDavky.setText("1000");
        formular.jCBaql.setSelectedItem("1.0");
        JasperPrint sestava = formular.vyplnSestavu();
        // Only text elements are kept, using their full text so that the multi-line address
        // compares whole.
        List<String> texty = sestava.getPages().get(0).getElements().stream()
                .filter(JRPrintText.class::isInstance).map(e -> ((JRPrintText) e).getFullText())
                .collect(Collectors.toList());
        // containsAll ignores order and extra texts; on failure the message lists every collected
        // text.
        assertTrue(texty.containsAll(List.of("Firma a.s.\nDlouhá 5, Brno", "Rozsah dávky: 1000", "Úroveň kontroly: II",
                "AQL: 1.0", "Kódové písmeno: J", "Rozsah výběru: 80", "Ac: 2", "Re: 3")), texty.toString());
    }
}
