/*
 * Base for fragments whose view is a ViewBinding built from the subclass's type argument. It calls
 * ADActivity2.inflate with BaseFragment as the class to stop at and the container as parent.
 * onCreateView stores the binding and onViewCreated then calls init, so subclasses can use binding
 * inside init.
 */
package com.example.projectcollection2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/** Base of the pages: the binding T comes from the type argument, init() runs once the view exists. */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is replaced each time the view is created again, so views from an earlier
        // onCreateView are not reused.
        binding = ADActivity2.inflate(this, BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected abstract void init();

    public FragmentActivity activity() {
        return getActivity();
    }

    public Context context() {
        return getContext();
    }

    public void start(Class<?> cls, Bundle bundle) {
        // requireContext throws when the fragment is not attached, whereas context() can return
        // null.
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void say(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
