package androidx.databinding;

/** The component interface that data binding generates; this app binds no adapters through it. */
public interface DataBindingComponent {
}
