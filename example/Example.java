/*
 * Runs both sides of the API in one process. It shows CruxAPI.get failing before registration,
 * registers ExampleAntiCheat, and records exemptions through the Player overloads. It then passes
 * a punish event through a listener by hand, unregisters, and shows get failing again.
 * ExampleAntiCheat keeps exemptions in a static set, which main reads directly to count them.
 */
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.jalritor.ac.api.CruxAPI;
import net.jalritor.ac.api.CruxProvider;
import net.jalritor.ac.api.check.CheckCategory;
import net.jalritor.ac.api.data.CruxPlayer;
import net.jalritor.ac.api.event.CruxPunishEvent;
import net.jalritor.ac.api.exemption.CruxExemptionAPI;
import net.jalritor.ac.api.exemption.MovementToken;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/** Does the anti-cheat's part (register an API) and a plug-in's part (use it). */
public class Example {

    public static void main(String[] args) {
        try {
            // With nothing registered, get throws IllegalStateException instead of returning null,
            // so the message is printed.
            CruxAPI.get();
        } catch (IllegalStateException e) {
            System.out.println("before register: " + e.getMessage());
        }

        CruxProvider.register(new ExampleAntiCheat());

        UUID id = UUID.randomUUID();
        // Player declares one abstract method, so a lambda returning id serves as the player; only
        // its UUID is ever read.
        Player player = () -> id;
        CruxExemptionAPI exemptions = CruxAPI.get().getExemptions();
        exemptions.exempt(player, CheckCategory.MOVEMENT, 100);
        exemptions.exempt(player, "Velocity", 40);
        // A null player records nothing, so this call adds no entry to the set.
        exemptions.exempt((Player) null, CheckCategory.COMBAT, 20);
        System.out.println("exempt from MOVEMENT: " + exemptions.isExempt(id, CheckCategory.MOVEMENT));
        System.out.println("exempt from Velocity: " + exemptions.isExempt(id, "Velocity"));
        // Prints 2: one entry for MOVEMENT and one for Velocity.
        System.out.println("exemptions recorded, none for the null player: " + ExampleAntiCheat.EXEMPTIONS.size());

        CruxPunishEvent event = new CruxPunishEvent(player, "Velocity", "BAN", "Unfair advantage", 12.5);
        // The listener is called directly, so its changes show on the same event object that is
        // printed below.
        new ExampleListener().onPunish(event); // where Bukkit would fire the event
        // Prints true and "Spared by staff: Unfair advantage".
        System.out.println("punish cancelled: " + event.isCancelled() + ", reason: " + event.getReason());

        // After unregister, get throws again just as before registration.
        CruxProvider.unregister();
        try {
            CruxAPI.get();
        } catch (IllegalStateException e) {
            System.out.println("after unregister: " + e.getMessage());
        }
    }
}

/** A plug-in's listener that spares the player and says why. */
class ExampleListener {
    /**
     * Reads the current reason before overwriting it, so the original text survives after the
     * prefix.
     */
    void onPunish(CruxPunishEvent event) {
        event.setCancelled(true);
        event.setReason("Spared by staff: " + event.getReason());
    }
}

/** The anti-cheat's side, in the fewest lines: exemptions are recorded so isExempt reads them back. */
class ExampleAntiCheat implements CruxAPI, CruxExemptionAPI {
    /**
     * Each key is a two-element list of player UUID and either a CheckCategory or a check name.
     * Lists compare by content, so a fresh List.of built in isExempt or unexempt matches the
     * stored entry. A category and a name never collide because an enum constant never equals a
     * String.
     */
    static final Set<List<Object>> EXEMPTIONS = new HashSet<>();

    /**
     * Returns null for every UUID; no player data is tracked here.
     */
    public CruxPlayer getPlayer(UUID uuid) { return null; }
    /**
     * One object serves both interfaces, so exemptions recorded through it are read back by the
     * same instance.
     */
    public CruxExemptionAPI getExemptions() { return this; }
    /**
     * Reports every check as enabled, and setCheckEnabled below changes nothing.
     */
    public boolean isCheckEnabled(String checkName, String variant) { return true; }
    public void setCheckEnabled(String checkName, String variant, boolean enabled) {}
    public String getVersion() { return "example"; }

    /**
     * The tick count is not stored, so an exemption recorded here stays until unexempt removes it.
     */
    public void exempt(UUID playerId, CheckCategory category, int ticks) { EXEMPTIONS.add(List.of(playerId, category)); }
    public void exempt(UUID playerId, String checkName, int ticks) { EXEMPTIONS.add(List.of(playerId, checkName)); }
    public MovementToken trackCustomVelocity(Player player, Vector velocity) { return null; }
    /**
     * Removing an absent entry is a no-op.
     */
    public void unexempt(UUID playerId, CheckCategory category) { EXEMPTIONS.remove(List.of(playerId, category)); }
    public boolean isExempt(UUID playerId, CheckCategory category) { return EXEMPTIONS.contains(List.of(playerId, category)); }
    public boolean isExempt(UUID playerId, String checkName) { return EXEMPTIONS.contains(List.of(playerId, checkName)); }
}
