/*
 * Generates random passwords from chosen character sets. The type list toggles digits, lowercase,
 * uppercase and user-entered special characters; two text views hold the minimum and maximum
 * length and a third holds characters to exclude, and three dialogs built on first use edit these
 * values. createPass reads everything from the views at call time, builds the character pool and
 * hands it to RandomUtils, whose callback fills tvPass. Refresh taps are rate limited through
 * lastTime.
 */
package com.example.projectcollection2.fragment;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.adapter.DefaultAdapter;
import com.example.projectcollection2.databinding.DiaStringSizeBinding;
import com.example.projectcollection2.databinding.DiaStringTypeBinding;
import com.example.projectcollection2.databinding.FragmentShengChengQiBinding;
import com.example.projectcollection2.databinding.ItemShengChengQiStringTypeBinding;
import com.example.projectcollection2.databinding.ItemStringSizeBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.NumberUtils;
import com.example.projectcollection2.tools.RandomUtils;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.ViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShengChengQiFragment extends BaseFragment<FragmentShengChengQiBinding> {
    public static boolean banner;
    public static boolean flow;
    public static boolean video;

    /**
     * Multi-select list over stringTypes; its selected positions decide which character sets
     * createPass uses.
     */
    DefaultAdapter<String, ItemShengChengQiStringTypeBinding> typeAdapter;

    DiaStringSizeBinding stringSizeBinding;
    MyDialog stringSizeDia;
    /**
     * Set by whichever length view was tapped, so the shared size dialog knows which bound it is
     * editing.
     */
    boolean isMinSize;

    static String[] stringTypes = new String[]{"数字", "小写字母", "大写字母", "特殊字符"};
    String numberString = "0123456789";
    String lowerString = "abcdefghijklmnopqrstuvwxyz";
    String capitalString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Empty until confirmed in the special-character dialog, which is also the only place position
     * 3 gets selected.
     */
    String specialString = "";

    DiaStringTypeBinding stringTypeBinding;
    MyDialog stringTypeDia;

    DiaStringTypeBinding stringRemoveBinding;
    MyDialog stringRemoveDia;

    static Integer[] stringSizes = new Integer[]{6, 7, 8, 9, 10, 11, 12};

    @Override
    protected void init() {
        binding.tbTitle.setStatusBarParams(activity());

        typeAdapter = new DefaultAdapter<>(R.layout.item_sheng_cheng_qi_string_type);
        typeAdapter.setItemListener((binding, item, position) -> {
            if (item == null) return;
            binding.tvText.setText(item);
            // The colours follow checkSelects at bind time, with selected chips tinted differently
            // from unselected ones.
            boolean select = typeAdapter.checkSelects(position);
            binding.tvText.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getColor(select ? R.color.cec9902 : R.color.cf5f5f5)));
            binding.tvText.setTextColor(AppUtils.getColor(select ? R.color.cf5f5f5 : R.color.c979696));
            binding.getRoot().setOnClickListener(v -> {
                // Special characters need input first: an unselected position 3 opens the dialog,
                // which selects it only after a non-empty entry, while a selected position 3 and
                // every other position go straight to changeSelects.
                if (position == 3 && !typeAdapter.checkSelects(position)) {
                    stringTypeDia().show();
                } else {
                    typeAdapter.changeSelects(position);
                }
            });
        });
        // Digits and uppercase start selected; the selection is set before the data so the first
        // bind already shows it.
        typeAdapter.changeSelects(0);
        typeAdapter.changeSelects(2);

        typeAdapter.setNewInstance(Arrays.asList(stringTypes));
        binding.rvRecyclerStringType.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecyclerStringType.setAdapter(typeAdapter);

        View.OnClickListener sizeClickListener = v -> {
            // One listener serves both length views; the clicked view's id decides which bound is
            // being edited.
            isMinSize = (v.getId() == binding.tvMinSize.getId());
            stringSizeDia().show();
        };
        binding.tvMinSize.setOnClickListener(sizeClickListener);
        binding.tvMaxSize.setOnClickListener(sizeClickListener);

        binding.tvRemoveString.setOnClickListener(v -> {
            stringRemoveDia().show();
        });

        binding.llClickRefresh.setOnClickListener(v -> {
            long now = TimeUtils.getMillis();
            // Example: after an accepted tap at time t, a tap at t + 1000 ms only shows the
            // warning and leaves lastTime at t, so the next accepted tap comes at t + 1500 or
            // later.
            if (now - lastTime < 1500) {
                say("请勿频繁操作");
            } else {
                lastTime = now;
                createPass();
            }
        });
        binding.llClickCopy.setOnClickListener(v -> AppUtils.copy(binding.tvPass.getText().toString(), os -> say("复制成功")));

        createPass();
    }

    void createPass() {
        String minStr = binding.tvMinSize.getText().toString().trim();
        String maxStr = binding.tvMaxSize.getText().toString().trim();
        // Taking min and max of the two values keeps the range valid even if the bounds are
        // swapped, e.g. 10 and 8 become 8 to 10.
        int minInt = Math.min(Integer.parseInt(minStr), Integer.parseInt(maxStr));
        int maxInt = Math.max(Integer.parseInt(minStr), Integer.parseInt(maxStr));
        // Equal bounds skip the random call and use that length directly.
        int size = minInt == maxInt ? minInt : NumberUtils.randomInt(minInt, maxInt);

        List<String> list = typeAdapter.getSelects();
        // With no set selected nothing is generated, and tvPass keeps its previous text.
        if (list == null || list.isEmpty()) {
            say("请先选择使用字符");
            return;
        }

        StringBuilder builder = new StringBuilder();
        // getSelects returns selected positions as strings, so "0".."3" match the stringTypes
        // order.
        if (list.contains(String.valueOf(0))) builder.append(numberString);
        if (list.contains(String.valueOf(1))) builder.append(lowerString);
        if (list.contains(String.valueOf(2))) builder.append(capitalString);
        if (list.contains(String.valueOf(3))) builder.append(specialString);
        // trim drops whitespace at either end of the pool, and such whitespace can only come from
        // the special characters.
        String randomString = builder.toString().trim();

        String removeString = binding.tvRemoveString.getText().toString().trim();
        if (removeString != null && !removeString.isEmpty()) {
            // Each excluded character is removed everywhere in the pool, e.g. excluding "0O"
            // strips the digit zero and the capital O.
            for (int i = 0; i < removeString.length(); i++) {
                randomString = randomString.replace(String.valueOf(removeString.charAt(i)), "");
            }
        }

        // The length and the pool go to RandomUtils, which returns the password as the first
        // callback argument.
        RandomUtils.randomString(activity(), size, randomString, os -> {
            String pass = (String) os[0];
            binding.tvPass.setText(pass);
        });
    }

    long lastTime = 0;

    /**
     * Builds the size dialog on first use, four fifths of the screen wide, and returns the same
     * instance afterwards.
     */
    MyDialog stringSizeDia() {
        if (stringSizeDia == null) {
            stringSizeBinding = ViewUtils.getViewBinding(context(), R.layout.dia_string_size);
            stringSizeDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, stringSizeBinding.getRoot());

            DefaultAdapter<Integer, ItemStringSizeBinding> adapter = new DefaultAdapter<>(R.layout.item_string_size);
            adapter.setItemListener((binding, item, position) -> {
                if (item == null) return;

                binding.tvText.setText(String.valueOf(item));
                binding.getRoot().setOnClickListener(v -> {
                    int i = adapter.getItem(position);
                    // A new minimum must not exceed the current maximum, and a new maximum must
                    // not fall below the current minimum; with a maximum of 8, picking 10 as the
                    // minimum is refused and the dialog stays open.
                    if (isMinSize) {
                        if (i > Integer.parseInt(this.binding.tvMaxSize.getText().toString().trim())) {
                            say("密码最小长度不能比最大长度大");
                            return;
                        }
                    } else {
                        if (i < Integer.parseInt(this.binding.tvMinSize.getText().toString().trim())) {
                            say("密码最大长度不能比最小长度小");
                            return;
                        }
                    }
                    stringSizeDia.dismiss();
                    TextView textView = isMinSize ? this.binding.tvMinSize : this.binding.tvMaxSize;
                    textView.setText(String.valueOf(i));
                });
            });
            adapter.setNewInstance(Arrays.asList(stringSizes));

            stringSizeBinding.rvRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
            stringSizeBinding.rvRecycler.setAdapter(adapter);
        }
        return stringSizeDia;
    }

    /**
     * Builds the special-character dialog once but refills its field from specialString on every
     * call, so it shows the last confirmed value.
     */
    MyDialog stringTypeDia() {
        if (stringTypeDia == null) {
            stringTypeBinding = ViewUtils.getViewBinding(context(), R.layout.dia_string_type);
            stringTypeDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, stringTypeBinding.getRoot());

            stringTypeBinding.etText.setFilters(new InputFilter[]{new InputFilter() {
                // Matches a single CJK unified ideograph in the range U+4E00 to U+9FFF.
                private final Pattern pattern = Pattern.compile("[\\u4E00-\\u9FFF]");

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    Matcher matcher = pattern.matcher(source);
                    // Returning "" discards the whole inserted chunk if any character in it
                    // matches, so pasting a letter together with an ideograph inserts nothing;
                    // returning null keeps the input as typed.
                    if (matcher.find()) {
                        return "";
                    }
                    return null;
                }
            }});
            stringTypeBinding.tvLeft.setOnClickListener(v -> stringTypeDia.dismiss());
            stringTypeBinding.tvRight.setOnClickListener(v -> {
                String string = stringTypeBinding.etText.getText().toString();
                if (string == null || string.isEmpty()) {
                    say("您还没有输入想要使用的字符");
                } else {
                    stringTypeDia.dismiss();
                    // The characters are stored before changeSelects(3), so the next createPass
                    // already sees them.
                    specialString = string;
                    typeAdapter.changeSelects(3);
                }
            });
        }
        stringTypeBinding.etText.setText(specialString);
        return stringTypeDia;
    }

    /**
     * Reuses the special-character layout with its own title and hint but without the ideograph
     * filter; the confirmed text goes to tvRemoveString, which createPass reads.
     */
    MyDialog stringRemoveDia() {
        if (stringRemoveDia == null) {
            stringRemoveBinding = ViewUtils.getViewBinding(context(), R.layout.dia_string_type);
            stringRemoveDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, stringRemoveBinding.getRoot());

            stringRemoveBinding.tvTitle.setText("排除字符");
            stringRemoveBinding.etText.setHint("请输入排除字符");
            stringRemoveBinding.tvLeft.setOnClickListener(v -> stringRemoveDia.dismiss());
            stringRemoveBinding.tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = stringRemoveBinding.etText.getText().toString();
                    if (string == null || string.isEmpty()) {
                        say("您还没有输入想要排除的字符");
                    } else {
                        stringRemoveDia.dismiss();
                        binding.tvRemoveString.setText(string);
                    }
                }
            });
        }
        // Refilled from tvRemoveString each time the dialog is requested.
        stringRemoveBinding.etText.setText(binding.tvRemoveString.getText().toString().trim());
        return stringRemoveDia;
    }
}
