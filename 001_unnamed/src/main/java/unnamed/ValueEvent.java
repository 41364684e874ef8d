/*
 * Mutable holder posted as an event so a subscriber can leave a reply for the poster; the value
 * starts as null.
 */
package unnamed;

public class ValueEvent<T> {
    T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
