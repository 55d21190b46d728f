package com.example.projectcollection2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.databinding.LayoutLoadBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.ViewUtils;
import com.example.projectcollection2.view.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every activity. The binding T is inflated from the subclass's type argument, set as
 * content, and then init() runs.
 */
public abstract class ADActivity2<T extends ViewBinding> extends AppCompatActivity {
    protected T binding;
    protected Context context;
    protected Activity activity;
    private MyDialog loadingDia;
    private LayoutLoadBinding loadBinding;
    private OnCustomListener destroyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        binding = inflate(this, ADActivity2.class, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        Window window = getWindow();
        int flags = 0;
        if (setStateBar()) {
            // Transparent status bar with the content laid out behind it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // Keeps an activity's title below the bar; fragments do this themselves.
            View title = findViewById(R.id.tb_title);
            if (title instanceof TitleBar) ((TitleBar) title).setStatusBarParams(this);
        }
        if (black()) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        init();
    }

    /**
     * Inflates the binding named by the type argument that owner's class gives to base, through
     * the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    static <B> B inflate(Object owner, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        Class<?> c = owner.getClass();
        while (c.getSuperclass() != base) c = c.getSuperclass();
        Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + arg, e);
        }
    }

    protected abstract void init();

    /** true: transparent status bar with the content behind it. */
    protected abstract boolean setStateBar();

    /** true: dark status-bar icons. */
    protected abstract boolean black();

    public void say(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** The one loading dialog of this activity; a non-empty text replaces its message. */
    public MyDialog loading(String text) {
        if (loadingDia == null) {
            loadBinding = ViewUtils.getViewBinding(this, R.layout.layout_load);
            loadingDia = MyDialog.initDia(this, ViewGroup.LayoutParams.WRAP_CONTENT, loadBinding.getRoot());
        }
        if (text != null && !text.isEmpty()) loadBinding.tvText.setText(text);
        return loadingDia;
    }

    /** The listener is called in onDestroy with this activity. */
    public void setDestroyListener(OnCustomListener listener) {
        destroyListener = listener;
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Interstitial (full-screen) ad. No ad service is built into this app: this stand-in only logs
     * that and calls the listener at once so the caller's code goes on.
     */
    public void openChaPing_FullScreen(boolean fullScreen, OnCustomListener listener) {
        LogUtils.d("no ad service present, interstitial skipped");
        if (listener != null) listener.onCustom();
    }

    @Override
    protected void onDestroy() {
        if (destroyListener != null) destroyListener.onCustom(this);
        if (loadingDia != null && loadingDia.isShowing()) loadingDia.dismiss();
        activity = null;
        super.onDestroy();
    }
}
