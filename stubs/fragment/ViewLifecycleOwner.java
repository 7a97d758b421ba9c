// Stand-in for androidx.fragment's FragmentViewLifecycleOwner (package-private there) as seen from
// outside the fragment: the fragment's public view lifecycle owner, a controller for its saved
// state registry, and the saved view state waiting to be restored into it. The fragment keeps that
// state privately, so here it starts empty.
package fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewLifecycleOwner implements SavedStateRegistryOwner {
    private final LifecycleOwner owner;
    public final SavedStateRegistryController savedStateController;
    public Bundle savedViewState;

    public ViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
        this.savedStateController = SavedStateRegistryController.create(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Forwards to the given owner; androidx keeps a separate LifecycleRegistry here.
        return owner.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }
}
