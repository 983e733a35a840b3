package androidx.databinding;

/**
 * The binding component the data-binding runtime passes around. The app's binding adapters are all
 * static, so it needs no getters.
 */
public interface DataBindingComponent {
}
