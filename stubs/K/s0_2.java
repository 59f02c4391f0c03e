/* Stand-in alias (R8 name) of Compose's RecomposeScope: d = the updateScope block (kept). */
package K;

public class s0_2 extends app.cache.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
