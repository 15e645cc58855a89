package account.bank.tasks;

// Animal Magnetism runs this while varp 65 is below 10; no file of the plug-in holds any step of it, so the cycle
// does nothing yet
public class BankItemTasks {

    public static void runCycle() {
    }
}
