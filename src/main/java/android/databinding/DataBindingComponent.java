package android.databinding;

/**
 * The component interface the data binding compiler writes for the app module. It declares no
 * getters, as no binding adapter here is an instance method.
 */
public interface DataBindingComponent {
}
