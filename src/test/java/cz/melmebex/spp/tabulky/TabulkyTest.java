/*
 * Checks Tabulka1 and Tabulka2A at their edges: lot-size boundaries of the code letters, rejected
 * input, and the link between Ac and Re.
 */
package cz.melmebex.spp.tabulky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TabulkyTest {

    private final Tabulka1 tabulka1 = Tabulka1.getInstance();
    private final Tabulka2A tabulka2A = Tabulka2A.getInstance();

    @Test
    void kodovePismenoNaHranicichRozsahu() {
        // At level II, lots 2 through 8 map to A and 9 to B; the P/Q boundary lies between 500000
        // and 500001.
        assertEquals('A', tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 2));
        assertEquals('A', tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 8));
        assertEquals('B', tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 9));
        assertEquals('P', tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 500000));
        assertEquals('Q', tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 500001));
    }

    @Test
    void kodovePismenoOdmitaMalouDavkuANeznamouUroven() {
        // A lot of 1 is below the table and is rejected, as are levels S-1 and III at lot size
        // 100.
        assertThrows(IllegalArgumentException.class,
                () -> tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_II, 1));
        assertThrows(IllegalArgumentException.class,
                () -> tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_S_1, 100));
        assertThrows(IllegalArgumentException.class,
                () -> tabulka1.getSampleSizeCodeLetter(Tabulka1.INSPECTION_LEVEL_III, 100));
    }

    @Test
    void reJeVzdyOJednaVetsiNezAc() {
        for (double aql : new double[] {1.0, 1.5, 2.5, 6.5}) {
            for (char sscl : "ABCDEFGHJKLMNPQR".toCharArray()) {
                assertEquals(tabulka2A.getAc(sscl, aql) + 1, tabulka2A.getRe(sscl, aql), sscl + " " + aql);
            }
        }
        assertEquals(2000, tabulka2A.getSampleSize('R'));
    }

    @Test
    void tabulka2AOdmitaNeznamePismenoAAql() {
        assertThrows(IllegalArgumentException.class, () -> tabulka2A.getSampleSize('I'));
        assertThrows(IllegalArgumentException.class, () -> tabulka2A.getAc('I', 1.0));
        assertThrows(IllegalArgumentException.class, () -> tabulka2A.getRe('A', 4.0));
        assertThrows(IllegalArgumentException.class, () -> tabulka2A.getAc('A', 4.0));
    }
}
