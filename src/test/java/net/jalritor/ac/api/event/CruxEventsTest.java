/*
 * Checks what the four Crux events promise listeners: which are asynchronous, that each is
 * cancellable, which fields a listener may rewrite, and that each class keeps its own HandlerList.
 * JUnit's default per-method lifecycle builds fresh events for each test. As a result, cancelling
 * or rewriting in one test does not carry into another.
 */
package net.jalritor.ac.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.jalritor.ac.api.check.CheckCategory;

import org.bukkit.Location;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.junit.jupiter.api.Test;

class CruxEventsTest {

    /**
     * Null players are enough because no test here reads the player.
     */
    private final CruxAlertEvent alert = new CruxAlertEvent(null, "Speed", "A", 3.0, 50, "failed Speed");
    private final CruxCheckPreProcessEvent preProcess = new CruxCheckPreProcessEvent(null, CheckCategory.MOVEMENT);
    private final CruxMitigationEvent mitigation =
            new CruxMitigationEvent(null, "Speed", CheckCategory.MOVEMENT, new Location(), "setback");
    private final CruxPunishEvent punish = new CruxPunishEvent(null, "Speed", "KICK", "cheating", 20.0);

    @Test
    void alertAndPreProcessAreAsynchronousMitigationAndPunishSynchronous() {
        // isAsynchronous returns the flag handed to Event's constructor, so this pins which value
        // each class passes.
        assertTrue(alert.isAsynchronous());
        assertTrue(preProcess.isAsynchronous());
        assertFalse(mitigation.isAsynchronous());
        assertFalse(punish.isAsynchronous());
    }

    @Test
    void eachEventStartsNotCancelledAndCanBeCancelled() {
        // All four events are driven through Cancellable: each must start false and read true
        // after setCancelled(true).
        for (Cancellable event : List.<Cancellable>of(alert, preProcess, mitigation, punish)) {
            assertFalse(event.isCancelled());
            event.setCancelled(true);
            assertTrue(event.isCancelled());
        }
    }

    @Test
    void listenersCanRewriteTheirMutableFields() {
        alert.setAlertMessage("reworded");
        assertEquals("reworded", alert.getAlertMessage());

        Location redirected = new Location();
        mitigation.setTargetLocation(redirected);
        // A null target is ignored and the previous location stays. This differs from setReason
        // below, which stores null.
        mitigation.setTargetLocation(null);
        assertSame(redirected, mitigation.getTargetLocation());

        punish.setReason("reworded");
        assertEquals("reworded", punish.getReason());
        // A null reason is kept and returned as is.
        punish.setReason(null);
        assertNull(punish.getReason());
    }

    @Test
    void eachEventClassHasItsOwnHandlerList() {
        // The instance's getHandlers must return the same list as the static getHandlerList, which
        // Bukkit uses to hold listeners per event class.
        assertSame(CruxAlertEvent.getHandlerList(), alert.getHandlers());
        assertSame(CruxCheckPreProcessEvent.getHandlerList(), preProcess.getHandlers());
        assertSame(CruxMitigationEvent.getHandlerList(), mitigation.getHandlers());
        assertSame(CruxPunishEvent.getHandlerList(), punish.getHandlers());

        List<Event> events = List.of(alert, preProcess, mitigation, punish);
        for (Event a : events) {
            for (Event b : events) {
                // Every ordered pair of distinct events is compared, so no two classes share a
                // list and listeners for one never receive another.
                if (a != b) {
                    assertNotSame(a.getHandlers(), b.getHandlers());
                }
            }
        }
    }
}
