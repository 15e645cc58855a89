/*
 * Holds an immutable triple of ints that the tasks and GeTrader pass around as one order. The
 * values are fixed by the constructor and only read through the getters.
 */
package account.bank.tasks;

// One GE order: x is the item id, y the quantity, z the highest price to pay
public class Vector3i {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
