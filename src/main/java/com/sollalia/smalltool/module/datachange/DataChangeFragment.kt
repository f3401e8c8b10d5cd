/*
 * Converts a number between two data-size units shown in two linked input fields, each with a unit
 * list that can be opened. Each unit is a MoneyBean whose exchangeRate map is keyed by unit code.
 * convertAmount looks up the first unit's rate for the second unit's nationCode, then multiplies
 * to go from field 1 to field 2 and divides to go back. The system soft keyboard is turned off and
 * keypad clicks are bound to KeypadClickListener. onInputTextChanged inserts a key's text at the
 * cursor and reformats the field, and the focused field's text watcher then writes the converted
 * value into the other field. Picking a unit closes its list and recomputes from whichever field
 * has focus.
 */
package com.sollalia.smalltool.module.datachange

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.OnItemClickListener
import com.sollalia.smalltool.BR
import com.dralelia.shanclick.R
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.data.bean.MoneyBean
import com.sollalia.smalltool.databinding.FragmentDataChangeBinding
import com.sollalia.smalltool.util.NumberFormatUtil
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils

class DataChangeFragment : MYBaseFragment<FragmentDataChangeBinding, DataChangeViewModel>() {
    /**
     * Koin's lazy delegate, resolved the first time getViewModel reads its value.
     */
    private val viewModelLazy = viewModel<DataChangeViewModel>()

    override fun getViewModel(): DataChangeViewModel = viewModelLazy.value
    /**
     * Both separators are read from the default locale once, when the fragment is constructed.
     * parseNumber, the formatting calls and the decimal-point check all rely on them, so a locale
     * change while the fragment lives is not picked up.
     */
    val groupingSeparator: String =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator: String =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout binds to this fragment and the ViewModel, and viewLifecycleOwner lets bound
        // expressions follow changes to the ViewModel's observable values, such as list
        // visibility.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        //页面左边图标点击事件
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            //关闭当前页面
            requireActivity().finish()
        }

        val adapter1 = object : CommonAdapter<MoneyBean>(ListHelper.getSimpleItemCallback<MoneyBean>(), BR.item) {
            override fun getLayoutId(): Int {
                return R.layout.item_money
            }
        }
        mViewBinding.recyclerViewFirst.adapter = adapter1
        val adapter2 = object : CommonAdapter<MoneyBean>(ListHelper.getSimpleItemCallback<MoneyBean>(), BR.item) {
            override fun getLayoutId(): Int {
                return R.layout.item_money
            }
        }
        mViewBinding.recyclerViewSecond.adapter = adapter2

        //初始化默认数据
        viewModel.firstUnit.value = MoneyBean(
            "", "兆字节", "MB",
            mapOf(
                "MB" to 1.0, "GB" to 0.0009765625,
                "TB" to 9.53674e-07, "b" to 8388608.0,
                "kb" to 8388.608, "mb" to 8.388608,
                "Gb" to 0.008388608, "Tb" to 8.388608E-6
            ),
            ObservableBoolean(true)
        )
        // The default pair is MB in field 1 and GB in field 2. With GB second, convertAmount uses
        // the rate 0.0009765625 from the MB map, so 2048 typed in field 1 gives 2048 ×
        // 0.0009765625 = 2.0 in field 2, and 2 typed in field 2 gives 2 / 0.0009765625 = 2048.0 in
        // field 1.
        viewModel.secondUnit.value = MoneyBean(
            "", "吉字节", "GB",
            mapOf(
                "MB" to 1024.0, "GB" to 1.0,
                "TB" to 0.0009765625, "b" to 8589934592.0,
                "kb" to 8589934.592, "mb" to 8589.934592,
                "Gb" to 8.589934592, "Tb" to 0.008589934592
            )
        )

        ActivityUtils.setStatusBarLightMode(requireActivity())

        //输入框获得焦点时不弹出系统键盘
        mViewBinding.inputText1.showSoftInputOnFocus = false
        // With the soft keyboard suppressed on focus, input comes from the in-page keypad bound to
        // onClickAll below.
        mViewBinding.inputText2.showSoftInputOnFocus = false

        //第一个recyclerView item单击事件
        mViewBinding.onFirstItemClick = OnItemClickListener { _, item, _ ->
            viewModel.firstUnit.value = item
            viewModel.firstListVisible.value = false
            // The focused field is the source, and its value is converted with the new unit pair
            // into the other field. When inputText1 is not focused, even if neither field is,
            // field 2 is treated as the source.
            if (mViewBinding.inputText1.isFocused) {
                // Empty or unparsable source text leaves both fields as they are, though the unit
                // is still changed and the list closed.
                if (mViewBinding.inputText1.text.isNullOrEmpty()) return@OnItemClickListener
                // This setText fires inputText2's watcher, but that watcher returns at once
                // because its field is not focused, so nothing is written back.
                mViewBinding.inputText2.setText(convertAmount(
                    parseNumber(mViewBinding.inputText1.text) ?: return@OnItemClickListener, 1
                ).toString())
            } else {
                if (mViewBinding.inputText2.text.isNullOrEmpty()) return@OnItemClickListener
                mViewBinding.inputText1.setText(convertAmount(
                    parseNumber(mViewBinding.inputText2.text) ?: return@OnItemClickListener, 2
                ).toString())
            }
        }
        //第二个recyclerView item单击事件
        mViewBinding.onSecondItemClick = OnItemClickListener { _, item, _ ->
            viewModel.secondUnit.value = item
            viewModel.secondListVisible.value = false
            // Same recomputation as for the first list. Both paths depend on firstUnit's rate for
            // secondUnit's code, so changing either unit changes the result.
            if (mViewBinding.inputText1.isFocused) {
                if (mViewBinding.inputText1.text.isNullOrEmpty()) return@OnItemClickListener
                mViewBinding.inputText2.setText(convertAmount(
                    parseNumber(mViewBinding.inputText1.text) ?: return@OnItemClickListener, 1
                ).toString())
            } else {
                if (mViewBinding.inputText2.text.isNullOrEmpty()) return@OnItemClickListener
                mViewBinding.inputText1.setText(convertAmount(
                    parseNumber(mViewBinding.inputText2.text) ?: return@OnItemClickListener, 2
                ).toString())
            }
        }

        //初始化焦点在第一个输入框
        mViewBinding.inputText1.requestFocus()
        //输入框获得焦点时收起单位列表
        mViewBinding.inputText1.setOnFocusChangeListener { v, hasFocus ->
            // The focused field's number (1 or 2) shows the keypad
            InputFocusListener(this).onFocusChange(v, hasFocus)
            // Focusing either field closes both unit lists, since 0 falls into the collapse-all
            // branch.
            if (hasFocus) toggleUnitList(0)
        }
        mViewBinding.inputText2.setOnFocusChangeListener { v, hasFocus ->
            SecondInputFocusListener(this).onFocusChange(v, hasFocus)
            if (hasFocus) toggleUnitList(0)
        }
        //第一个输入框输入事件，换算到第二个输入框
        mViewBinding.inputText1.doAfterTextChanged {
            // Only the focused field drives conversion, so the setText this watcher does on the
            // other field does not bounce back and overwrite this one.
            if (!mViewBinding.inputText1.isFocused) return@doAfterTextChanged
            if (it.isNullOrEmpty()) {
                // Clearing one field clears the other.
                mViewBinding.inputText2.setText("")
                return@doAfterTextChanged
            }
            // Text that fails to parse leaves the other field unchanged.
            val number = parseNumber(it) ?: return@doAfterTextChanged
            // The result is written with Double.toString, so for example 2.0 appears unformatted.
            mViewBinding.inputText2.setText(convertAmount(number, 1).toString())
        }
        //第二个输入框输入事件，换算到第一个输入框
        mViewBinding.inputText2.doAfterTextChanged {
            if (!mViewBinding.inputText2.isFocused) return@doAfterTextChanged
            if (it.isNullOrEmpty()) {
                mViewBinding.inputText1.setText("")
                return@doAfterTextChanged
            }
            val number = parseNumber(it) ?: return@doAfterTextChanged
            // Mode 2 divides by the first unit's rate, the inverse of the field-1 path.
            mViewBinding.inputText1.setText(convertAmount(number, 2).toString())
        }
        //键盘输入
        mViewBinding.onClickAll = KeypadClickListener(this)

    }

    /**
     * 在光标处插入输入的字符并重新格式化输入框
     */
    @SuppressLint("SetTextI18n")
    fun onInputTextChanged(
        view: View,
        s: String,
        editText: EditText
    ) {
        // This is decided from the key text alone, before formatting. A digit key such as "5"
        // parses as Int while the decimal separator does not, and this picks the cursor rule
        // applied at the end.
        val isValueInt = s.replace(groupingSeparator, "").toIntOrNull() != null
        // Formatting runs on Main after the keys already pressed, so each key reads the text and
        // cursor the previous one left.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            //格式化当前输入后的全文
            val text = editText.text.toString()
            val currentIndex = editText.selectionStart
            // formatPre is the formatted text before the cursor. The non-integer cursor rule
            // places the cursor right after it plus the inserted key.
            val formatPre =
                NumberFormatUtil.formatNumber(
                    text.subSequence(0, currentIndex).toString(),
                    decimalSeparator,
                    groupingSeparator
                )
            val subsequent = text.subSequence(currentIndex, text.length).toString()

            // endText is the raw text with the key inserted at the cursor, and afterText is its
            // formatted form that replaces the field.
            val endText = text.subSequence(0, currentIndex)
                .toString() + s + subsequent

            val afterText = NumberFormatUtil.formatNumber(
                endText,
                decimalSeparator,
                groupingSeparator
            )

            // A second decimal separator is refused only when the number segment touching the
            // cursor on either side already holds one. In that case the block returns before
            // setText, so the field and cursor stay untouched.
            withContext(Dispatchers.Main) {
                //当前是小数点并且已经有一个小数点
                if (s == decimalSeparator && editText.text.toString().contains(decimalSeparator)) {
                    //判断是否允许输入小数点（前后是否有两个混在一起的小数点）
                    if (editText.text.isNotEmpty()) {
                        var previousNumber = ""
                        var followingNumber = ""
                        // previousNumber is taken only when the character just before the cursor
                        // is a digit or the separator, and followingNumber only when text follows
                        // the cursor. Otherwise each stays empty and cannot block the key.
                        if (currentIndex > 0 && "0123456789\\$decimalSeparator".contains(
                                editText.text.toString()
                                    .substring(0, currentIndex).last()
                            )
                        ) {
                            //取光标前的数字段
                            previousNumber = NumberFormatUtil.split(
                                editText.text.toString()
                                    .substring(0, currentIndex), decimalSeparator
                            ).last()
                        }
                        if (currentIndex < editText.text.length) {
                            //取光标后的数字段
                            followingNumber = NumberFormatUtil.split(
                                editText.text.toString()
                                    .substring(currentIndex, editText.text.length), decimalSeparator
                            ).first()
                        }
                        if (previousNumber.contains(decimalSeparator) || followingNumber.contains(
                                decimalSeparator
                            )
                        ) return@withContext
                    }
                }
                editText.setText(afterText)
                // The cursor shifts by how much formatting changed the length. If "123" with the
                // cursor at 3 gets "4", endText is "1234". Should formatting give "1,234", the
                // difference is 1 and the cursor lands at 3 + 1 + 1 = 5, the end.
                if (isValueInt) {
                    //输入整数时，按格式化前后的长度差调整光标
                    val difference = afterText.length - endText.length
                    editText.setSelection(currentIndex + difference + s.length)
                } else {
                    //输入小数
                    editText.setSelection(s.length + formatPre.length)
                }
            }

        }
    }

    /**
     * Reads a field's number: locale grouping separators are stripped and the locale decimal
     * separator becomes "." before parsing. Null when the text still does not parse.
     */
    private fun parseNumber(text: CharSequence): Double? =
        text.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull()

    /**
     * 展开或收起单位列表
     *
     * @param i 1 = 第一个列表, 2 = 第二个列表, 其他 = 全部收起
     */
    fun toggleUnitList(i: Int) {
        // Opening one list always closes the other. Any value other than 1 or 2, such as the 0
        // passed by the focus listeners, closes both.
        when (i) {
            1 -> {
                //切换第一个列表
                viewModel.secondListVisible.value = false
                // firstListVisible must already hold a value, because the !! fails on null.
                viewModel.firstListVisible.value = !viewModel.firstListVisible.value!!
            }

            2 -> {
                //切换第二个列表
                viewModel.firstListVisible.value = false
                viewModel.secondListVisible.value = !viewModel.secondListVisible.value!!
            }

            else -> {
                //全部收起
                viewModel.firstListVisible.value = false
                viewModel.secondListVisible.value = false
            }
        }
    }

    /**
     * 计算换算结果
     *
     * @param value 输入框内输入的数字
     * @param mode 1 = 由第一个输入框换算到第二个输入框，其他 = 由第二个输入框换算到第一个输入框
     * @return 计算的结果
     */
    private fun convertAmount(value: Double, mode: Int): Double {
        // Only the first unit's map is consulted, keyed by the second unit's code. A null second
        // unit or code turns into the string "null" here, which finds no entry, so the rate falls
        // back to 0.0.
        val nationCode = viewModel.secondUnit.value?.nationCode.toString()
        val convertRate =
            viewModel.firstUnit.value?.exchangeRate?.get(nationCode) ?: 0.0
        // Mode 1 multiplies (field 1 to field 2), and any other mode divides, reversing it. For
        // example, MB to GB turns 1024 into 1.0, and GB back to MB turns 1.0 into 1024.0.
        return when (mode) {
            1 -> convertRate * value
            else -> value / convertRate
        }
    }

}
