/*
 * Contract for components that ComponentBox.releaseAll tears down in reverse binding order.
 */
package unnamed;

public interface Releasable {
    public void release();
}
