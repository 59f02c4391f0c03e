/* Stand-in alias (R8 name) of Compose's Composition (e = dispose), met only in the library fragment v0.w_2. */
package v0;

public interface n1_2 {
    void e();
}
