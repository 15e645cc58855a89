package account.bank.tasks;

public class ConfigInts {

    public static int smallValue = 14000;
    public static int mediumValue = 125000;
    public static int largeValue = 10000000;

}
