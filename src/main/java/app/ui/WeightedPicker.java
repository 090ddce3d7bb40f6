/*
 * add keys each entry by the running weight total; pick scales a uniform roll in [0, 1) by that
 * total and takes the first key above it, so at least one entry is needed.
 */
package app.ui;

import java.util.Random;
import java.util.TreeMap;

// Picks entries with a probability proportional to their weight
public final class WeightedPicker {
    public final TreeMap cumulativeWeights = new TreeMap();
    public final Random random = new Random();
    public double totalWeight = 0.0;

    public WeightedPicker() {
    }

    public Object pick() {
        double roll = this.random.nextDouble();
        // Example: weights 1 and 3 give keys 1.0 and 4.0; a roll of 0.5 scales to 2.0 and picks
        // the second entry.
        return this.cumulativeWeights.higherEntry(roll *= this.totalWeight).getValue();
    }

    public void add(double weight, Object object) {
        if (weight <= 0.0) {
            return;
        }
        this.totalWeight += weight;
        this.cumulativeWeights.put(this.totalWeight, object);
    }
}
