/*
 * Captures a target, a t_2 argument and a float weight when it is built. When a(t_2, m_2) fires,
 * it passes those three values with both callback arguments into one call whose target type
 * depends on kind.
 */
package app.callbacks;

// Callback that forwards its arguments, together with the stored ones, to one of two targets chosen by kind.
public final class DelegatingCallback implements com.my.target.l_2.b_2 {
    public final Object target;
    public final com.my.target.t_2 argument;
    public final float weight;
    public final int kind;

    public DelegatingCallback(Object target, com.my.target.t_2 arg, float weight, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
        this.weight = weight;
    }

    @Override
    public void a(com.my.target.t_2 first, com.my.target.m_2 second) {
        // Kind 0 casts first to e3_2 and argument to t3_2; any other kind casts them to m3_2 and
        // s5_2. A first of the other subtype throws ClassCastException. The weight and second are
        // passed through unchanged.
        switch (this.kind) {
            case 0:
                ((com.my.target.a3_2) this.target).a((com.my.target.t3_2) this.argument, this.weight, (com.my.target.e3_2) first, second);
                return;
            default:
                ((com.my.target.i3_2) this.target).a((com.my.target.s5_2) this.argument, this.weight, (com.my.target.m3_2) first, second);
                return;
        }
    }
}
