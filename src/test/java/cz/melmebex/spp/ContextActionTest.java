/*
 * Checks that context actions follow their lookup: enabled only while a matching instance is
 * present, with actionPerformed reaching that instance.
 */
package cz.melmebex.spp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.Action;

import org.junit.jupiter.api.Test;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

class ContextActionTest {

    @Test
    void novyFormularSledujeKontext() {
        InstanceContent obsah = new InstanceContent();
        AtomicInteger volani = new AtomicInteger();
        // The lambda implements the interface and counts calls, so the assertion proves which
        // object the action invoked.
        InterfaceNovyFormular formular = volani::incrementAndGet;
        // The AbstractLookup reflects changes to obsah, so adding or removing the instance
        // notifies the action's lookup listener.
        Action akce = new ActionNovyFormular().createContextAwareInstance(new AbstractLookup(obsah));
        // The lookup is empty, so the constructor's initial resultChanged call leaves the action
        // disabled.
        assertFalse(akce.isEnabled());
        obsah.add(formular);
        assertTrue(akce.isEnabled());
        akce.actionPerformed(null);
        assertEquals(1, volani.get());
        obsah.remove(formular);
        assertFalse(akce.isEnabled());
    }

    @Test
    void tisknoutVolaFormularZKontextu() {
        InstanceContent obsah = new InstanceContent();
        AtomicInteger volani = new AtomicInteger();
        // The instance is present before the action is created, so the enabled state comes from
        // the constructor alone.
        obsah.add((InterfaceTisknout) volani::incrementAndGet);
        Action akce = new ActionTisknout(new AbstractLookup(obsah));
        assertTrue(akce.isEnabled());
        akce.actionPerformed(null);
        assertEquals(1, volani.get());
    }
}
