/*
 * Drives the form's fields and reads its labels, covering a valid plan and error messages that
 * replace the results.
 */
package cz.melmebex.spp.formular;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.melmebex.spp.InterfaceNovyFormular;

import org.junit.jupiter.api.Test;

class FormularTopComponentTest {

    /**
     * Changing the text fires the document listener, which recomputes at once; the result is the
     * four labels joined by spaces, then "|", then the error text.
     */
    private static String vysledky(FormularTopComponent formular, String rozsahDavky, String aql) {
        formular.jTFrozsahDavky.setText(rozsahDavky);
        formular.jCBaql.setSelectedItem(aql);
        return formular.jLpismeno.getText() + " " + formular.jLrozsahVyberu.getText() + " "
                + formular.jLac.getText() + " " + formular.jLre.getText() + "|" + formular.jLchyba.getText();
    }

    @Test
    void vypocitaPlanVyberu() {
        FormularTopComponent formular = new FormularTopComponent();
        // The component registered itself in its lookup, so the new-form interface resolves to the
        // same window.
        assertEquals(formular, formular.getLookup().lookup(InterfaceNovyFormular.class));
        // Lot 100 at level II gives letter F, sample size 20, Ac 1 and Re 2 at AQL 2.5.
        assertEquals("F 20 1 2|", vysledky(formular, "100", "2.5"));
        assertEquals("J 80 2 3|", vysledky(formular, "1000", "1.0"));
    }

    @Test
    void chybneZadaniUkazeZpravuMistoVysledku() {
        FormularTopComponent formular = new FormularTopComponent();
        assertEquals("   |Rozsah dávky musí být celé číslo.", vysledky(formular, "abc", "2.5"));
        assertEquals("   |Nepřípustný rozsah dávky 1", vysledky(formular, "1", "2.5"));
        // Level S-1 is rejected by Tabulka1 at lot size 100, and its message names the level.
        formular.jCBuroven.setSelectedItem("S-1");
        assertEquals("   |Neznámá úroveň kontroly S-1", vysledky(formular, "100", "2.5"));
    }
}
