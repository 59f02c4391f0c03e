// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (it is that exception).
package Q1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
