package cz.melmebex.spp.tabulky;

public class Tabulka2A {
           
    /**
     * Created on the first getInstance call and then shared; the tables are written in code, so
     * the instance holds no data.
     */
    private static Tabulka2A tabulka2A;
    
    /**
     * Vrátí instanci singleton.
     * @return Instance třídy {@link Tabulka2A}.
     */
    public static Tabulka2A getInstance() {
        if (tabulka2A == null) tabulka2A = new Tabulka2A();
        return tabulka2A;
    } 
    
    /**
     * Private, so instances come only from getInstance.
     */
    private Tabulka2A() {
        
    }
    
    /**
     * Vrátí rozsah dílčího vzorku podle kódového písmena rozsahu výběru.
     * @param sscl Kódové písno rozsahu výběru.
     * @return Rozsah dílčího vzorku. 
     */
    public int getSampleSize(char sscl) {
        // Zero is never returned: each listed letter assigns a size and any other value throws.
        int ss = 0;
        // Sizes grow with the letter: A gives 2, F gives 20, K gives 125 and R gives 2000. I, O,
        // lower-case letters and char 0 are not listed and throw.
        if ( sscl == 'A' ) ss = 2; else
        if ( sscl == 'B' ) ss = 3; else
        if ( sscl == 'C' ) ss = 5; else
        if ( sscl == 'D' ) ss = 8; else
        if ( sscl == 'E' ) ss = 13; else
        if ( sscl == 'F' ) ss = 20; else
        if ( sscl == 'G' ) ss = 32; else
        if ( sscl == 'H' ) ss = 50; else
        if ( sscl == 'J' ) ss = 80; else
        if ( sscl == 'K' ) ss = 125; else
        if ( sscl == 'L' ) ss = 200; else
        if ( sscl == 'M' ) ss = 315; else
        if ( sscl == 'N' ) ss = 500; else
        if ( sscl == 'P' ) ss = 800; else
        if ( sscl == 'Q' ) ss = 1250; else
        if ( sscl == 'R' ) ss = 2000; 
        else
            throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        // Example: a lot of 100 at level II gets F from Tabulka1, and F gives a sample of 20 here.
        return ss;
    }
    
    /**
     * Vrátí přijatelné číslo jakosti Ac dílčího vzorku při daném kódovém písmeně rozsahu výběru a přípustné mezi jakosti AQL.
     * @param sscl Kódové písno rozsahu výběru.
     * @param aql Přípustná mez jakosti AQL. 
     * @return Přijatelné číslo jakosti Ac.
     */
    public int getAc(char sscl, double aql) {
        // Zero is also a real table value here, so it does not signal failure; failures throw.
        int ac = 0;
        // The AQL is compared with == on double, so only exactly 1.0, 1.5, 2.5 and 6.5 match, and
        // a value such as 4.0 throws. The AQL is checked first, so when both the AQL and the
        // letter are bad, the message names the AQL.
        if ( aql == 1.0 ) {
            // At AQL 1.0, letters A to F give 0, and the value rises to 21 at Q and R; K gives 3.
            if ( sscl == 'A' ) ac = 0; else
            if ( sscl == 'B' ) ac = 0; else
            if ( sscl == 'C' ) ac = 0; else
            if ( sscl == 'D' ) ac = 0; else
            if ( sscl == 'E' ) ac = 0; else
            if ( sscl == 'F' ) ac = 0; else
            if ( sscl == 'G' ) ac = 1; else
            if ( sscl == 'H' ) ac = 1; else
            if ( sscl == 'J' ) ac = 2; else
            if ( sscl == 'K' ) ac = 3; else
            if ( sscl == 'L' ) ac = 5; else
            if ( sscl == 'M' ) ac = 7; else
            if ( sscl == 'N' ) ac = 10; else
            if ( sscl == 'P' ) ac = 14; else
            if ( sscl == 'Q' ) ac = 21; else
            if ( sscl == 'R' ) ac = 21;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 1.5 ) {
            // At AQL 1.5, each value comes one letter earlier than at 1.0: 1 starts at F instead
            // of G, and 21 starts at P instead of Q.
            if ( sscl == 'A' ) ac = 0; else
            if ( sscl == 'B' ) ac = 0; else
            if ( sscl == 'C' ) ac = 0; else
            if ( sscl == 'D' ) ac = 0; else
            if ( sscl == 'E' ) ac = 0; else
            if ( sscl == 'F' ) ac = 1; else
            if ( sscl == 'G' ) ac = 1; else
            if ( sscl == 'H' ) ac = 2; else
            if ( sscl == 'J' ) ac = 3; else
            if ( sscl == 'K' ) ac = 5; else
            if ( sscl == 'L' ) ac = 7; else
            if ( sscl == 'M' ) ac = 10; else
            if ( sscl == 'N' ) ac = 14; else
            if ( sscl == 'P' ) ac = 21; else
            if ( sscl == 'Q' ) ac = 21; else
            if ( sscl == 'R' ) ac = 21;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 2.5 ) {
            // At AQL 2.5 the column moves one more letter earlier, so E and F give 1 and N onward
            // gives 21. Example: F with AQL 2.5 gives Ac 1.
            if ( sscl == 'A' ) ac = 0; else
            if ( sscl == 'B' ) ac = 0; else
            if ( sscl == 'C' ) ac = 0; else
            if ( sscl == 'D' ) ac = 0; else
            if ( sscl == 'E' ) ac = 1; else
            if ( sscl == 'F' ) ac = 1; else
            if ( sscl == 'G' ) ac = 2; else
            if ( sscl == 'H' ) ac = 3; else
            if ( sscl == 'J' ) ac = 5; else
            if ( sscl == 'K' ) ac = 7; else
            if ( sscl == 'L' ) ac = 10; else
            if ( sscl == 'M' ) ac = 14; else
            if ( sscl == 'N' ) ac = 21; else
            if ( sscl == 'P' ) ac = 21; else
            if ( sscl == 'Q' ) ac = 21; else
            if ( sscl == 'R' ) ac = 21;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 6.5 ) {
            // At AQL 6.5 the column is two letters earlier than at 2.5: C and D give 1, and L
            // onward gives 21.
            if ( sscl == 'A' ) ac = 0; else
            if ( sscl == 'B' ) ac = 0; else
            if ( sscl == 'C' ) ac = 1; else
            if ( sscl == 'D' ) ac = 1; else
            if ( sscl == 'E' ) ac = 2; else
            if ( sscl == 'F' ) ac = 3; else
            if ( sscl == 'G' ) ac = 5; else
            if ( sscl == 'H' ) ac = 7; else
            if ( sscl == 'J' ) ac = 10; else
            if ( sscl == 'K' ) ac = 14; else
            if ( sscl == 'L' ) ac = 21; else
            if ( sscl == 'M' ) ac = 21; else
            if ( sscl == 'N' ) ac = 21; else
            if ( sscl == 'P' ) ac = 21; else
            if ( sscl == 'Q' ) ac = 21; else
            if ( sscl == 'R' ) ac = 21;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        }  
        else throw new IllegalArgumentException("Nesprávná přípustná mez jakosti AQL " + aql);
        // Every pair that gets here has assigned a value between 0 and 21.
        return ac;
    }
    
    /**
     * Vrátí nepřijatelné číslo jakosti Re dílčího vzorku při daném kódovém písmeně rozsahu výběru a přípustné mezi jakosti AQL.
     * @param sscl Kódové písno rozsahu výběru.
     * @param aql Přípustná mez jakosti AQL. 
     * @return Nepřijatelné číslo jakosti Re.
     */ 
    public int getRe(char sscl, double aql) {
        // Same structure and the same exceptions as getAc, and the result is Ac plus one in every
        // row, so a change to one table needs the matching change in the other.
        int re = 0;
        // Again an exact double comparison: only 1.0, 1.5, 2.5 and 6.5 reach a letter table.
        if ( aql == 1.0 ) {
            // At AQL 1.0 the values run from 1 for A to F up to 22 for Q and R; K gives 4, one
            // above its Ac of 3.
            if ( sscl == 'A' ) re = 1; else
            if ( sscl == 'B' ) re = 1; else
            if ( sscl == 'C' ) re = 1; else
            if ( sscl == 'D' ) re = 1; else
            if ( sscl == 'E' ) re = 1; else
            if ( sscl == 'F' ) re = 1; else
            if ( sscl == 'G' ) re = 2; else
            if ( sscl == 'H' ) re = 2; else
            if ( sscl == 'J' ) re = 3; else
            if ( sscl == 'K' ) re = 4; else
            if ( sscl == 'L' ) re = 6; else
            if ( sscl == 'M' ) re = 8; else
            if ( sscl == 'N' ) re = 11; else
            if ( sscl == 'P' ) re = 15; else
            if ( sscl == 'Q' ) re = 22; else
            if ( sscl == 'R' ) re = 22;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 1.5 ) {
            // At AQL 1.5 each value comes one letter earlier than at 1.0, as in getAc; F gives 2.
            if ( sscl == 'A' ) re = 1; else
            if ( sscl == 'B' ) re = 1; else
            if ( sscl == 'C' ) re = 1; else
            if ( sscl == 'D' ) re = 1; else
            if ( sscl == 'E' ) re = 1; else
            if ( sscl == 'F' ) re = 2; else
            if ( sscl == 'G' ) re = 2; else
            if ( sscl == 'H' ) re = 3; else
            if ( sscl == 'J' ) re = 4; else
            if ( sscl == 'K' ) re = 6; else
            if ( sscl == 'L' ) re = 8; else
            if ( sscl == 'M' ) re = 11; else
            if ( sscl == 'N' ) re = 15; else
            if ( sscl == 'P' ) re = 22; else
            if ( sscl == 'Q' ) re = 22; else
            if ( sscl == 'R' ) re = 22;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 2.5 ) {
            // At AQL 2.5, F gives Re 2, which together with Ac 1 and a sample of 20 completes the
            // lot-of-100 example.
            if ( sscl == 'A' ) re = 1; else
            if ( sscl == 'B' ) re = 1; else
            if ( sscl == 'C' ) re = 1; else
            if ( sscl == 'D' ) re = 1; else
            if ( sscl == 'E' ) re = 2; else
            if ( sscl == 'F' ) re = 2; else
            if ( sscl == 'G' ) re = 3; else
            if ( sscl == 'H' ) re = 4; else
            if ( sscl == 'J' ) re = 6; else
            if ( sscl == 'K' ) re = 8; else
            if ( sscl == 'L' ) re = 11; else
            if ( sscl == 'M' ) re = 15; else
            if ( sscl == 'N' ) re = 22; else
            if ( sscl == 'P' ) re = 22; else
            if ( sscl == 'Q' ) re = 22; else
            if ( sscl == 'R' ) re = 22;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        } else
        if ( aql == 6.5 ) {
            // At AQL 6.5 the values reach the top value 22 from L onward.
            if ( sscl == 'A' ) re = 1; else
            if ( sscl == 'B' ) re = 1; else
            if ( sscl == 'C' ) re = 2; else
            if ( sscl == 'D' ) re = 2; else
            if ( sscl == 'E' ) re = 3; else
            if ( sscl == 'F' ) re = 4; else
            if ( sscl == 'G' ) re = 6; else
            if ( sscl == 'H' ) re = 8; else
            if ( sscl == 'J' ) re = 11; else
            if ( sscl == 'K' ) re = 15; else
            if ( sscl == 'L' ) re = 22; else
            if ( sscl == 'M' ) re = 22; else
            if ( sscl == 'N' ) re = 22; else
            if ( sscl == 'P' ) re = 22; else
            if ( sscl == 'Q' ) re = 22; else
            if ( sscl == 'R' ) re = 22;
            else throw new IllegalArgumentException("Nesprávné kódové písmeno rozdahu výběru " + sscl);
        }  
        else throw new IllegalArgumentException("Nesprávná přípustná mez jakosti AQL " + aql);
        // Values range from 1 to 22, so zero is never returned.
        return re;
    }

}
