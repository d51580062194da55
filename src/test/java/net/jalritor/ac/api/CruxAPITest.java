/*
 * Tests the static registry behind CruxAPI.get and the Player overload of getPlayer. The Player
 * tests use a Mockito mock that runs the real default methods while stubbing the UUID lookup.
 */
package net.jalritor.ac.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.util.UUID;

import net.jalritor.ac.api.data.CruxPlayer;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CruxAPITest {

    /**
     * Registration is static state shared across tests. Without clearing it here, the next test's
     * first assertion could find an instance left over.
     */
    @AfterEach
    void unregister() {
        CruxProvider.unregister();
    }

    @Test
    void getHandsOutTheRegisteredInstanceOnlyWhileRegistered() {
        IllegalStateException before = assertThrows(IllegalStateException.class, CruxAPI::get);
        // The exact message is pinned, so any change to it must be made here too.
        assertEquals("CruxAPI is not yet initialized! Make sure Crux is installed and enabled.", before.getMessage());

        CruxAPI first = mock(CruxAPI.class);
        CruxAPI second = mock(CruxAPI.class);
        CruxProvider.register(first);
        assertSame(first, CruxAPI.get());
        // A second register replaces the first instead of failing.
        CruxProvider.register(second);
        assertSame(second, CruxAPI.get());

        CruxProvider.unregister();
        assertThrows(IllegalStateException.class, CruxAPI::get);
    }

    @Test
    void getPlayerByPlayerLooksUpThePlayersUuid() {
        // CALLS_REAL_METHODS runs the default getPlayer(Player), so the test checks that it
        // forwards the player's UUID to the stubbed overload.
        CruxAPI api = mock(CruxAPI.class, CALLS_REAL_METHODS);
        CruxPlayer tracked = mock(CruxPlayer.class);
        UUID id = UUID.randomUUID();
        doReturn(tracked).when(api).getPlayer(id);

        assertSame(tracked, api.getPlayer((Player) () -> id));
    }

    @Test
    void getPlayerWithNullPlayerGivesNullWithoutLookup() {
        CruxAPI api = mock(CruxAPI.class, CALLS_REAL_METHODS);

        assertNull(api.getPlayer((Player) null));
        // The UUID overload is never reached, so a null player yields null without any lookup.
        verify(api, never()).getPlayer((UUID) any());
    }
}
