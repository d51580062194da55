/*
 * Tests the default Player overloads of exempt on a Mockito mock that runs real default methods.
 * They must forward the player's UUID and tick count unchanged and do nothing for a null player.
 */
package net.jalritor.ac.api.exemption;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.util.UUID;

import net.jalritor.ac.api.check.CheckCategory;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CruxExemptionAPITest {

    private final CruxExemptionAPI exemptions = mock(CruxExemptionAPI.class, CALLS_REAL_METHODS);

    @Test
    void exemptByPlayerPassesItsUuidAndTheTicksOn() {
        UUID id = UUID.randomUUID();
        Player player = () -> id;

        exemptions.exempt(player, CheckCategory.MOVEMENT, 100);
        exemptions.exempt(player, "Velocity", 40);

        // Ticks pass through unchanged: 100 and 40 arrive exactly as given.
        verify(exemptions).exempt(id, CheckCategory.MOVEMENT, 100);
        verify(exemptions).exempt(id, "Velocity", 40);
    }

    @Test
    void exemptWithNullPlayerRecordsNothing() {
        exemptions.exempt((Player) null, CheckCategory.COMBAT, 20);
        exemptions.exempt((Player) null, "Reach", 20);

        // The casts select the UUID overloads, whose second parameter types differ. any() also
        // matches null, so no call of any kind reached them.
        verify(exemptions, never()).exempt((UUID) any(), (CheckCategory) any(), anyInt());
        verify(exemptions, never()).exempt((UUID) any(), (String) any(), anyInt());
    }
}
