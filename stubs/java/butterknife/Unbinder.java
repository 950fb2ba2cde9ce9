// Stand-in for ButterKnife's runtime Unbinder: what bind returns, to release the bound views.
package butterknife;

public interface Unbinder {
    void unbind();
}
