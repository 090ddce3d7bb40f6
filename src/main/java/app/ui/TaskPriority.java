/*
 * Four priority levels; ordinal 0 is IMMEDIATE and ordinal 3 is LOW.
 */
package app.ui;

public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    TaskPriority() {
    }
}
