package account.bank.tasks;

// Counts finished quests and reports the count with the account's Discord id
public class Counters {

    public static int count;

    public static void report(String discordId) {
        System.out.println(discordId + " " + count);
    }
}
