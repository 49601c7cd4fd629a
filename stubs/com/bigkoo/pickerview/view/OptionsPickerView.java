package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served here), one column only. show()
 * opens a plain AlertDialog listing the items of the list given to setPicker (getPickerViewText()
 * for IPickerViewData items, otherwise String.valueOf); the list is re-read on every show(), so a
 * list changed in place shows its new items. The submit button hands the chosen index to the
 * listener (options2 and options3 are 0); cancel closes it without a call; an empty list picks
 * nothing. Like the wheel, the first item is chosen until the user or setSelectOptions moves it.
 */
public class OptionsPickerView<T> {

    private final OnOptionsSelectListener listener;
    private final ArrayAdapter<String> adapter;
    private final AlertDialog dialog;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, String submitText) {
        this.listener = listener;
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(adapter, -1, (d, which) -> selected = which)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> submit())
                .create();
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems != null ? optionsItems : new ArrayList<>();
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        adapter.clear();
        for (T item : items) {
            adapter.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        if (selected < 0 || selected >= items.size()) {
            selected = 0;
        }
        // 列表在第一次 show() 时才接上 adapter，所以选中项要在 show() 之后设置
        dialog.show();
        dialog.getListView().clearChoices();
        if (!items.isEmpty()) {
            dialog.getListView().setItemChecked(selected, true);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void submit() {
        if (items.isEmpty() || selected >= items.size()) {
            return;
        }
        listener.onOptionsSelect(selected, 0, 0, dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
