/*
 * Drives a number-entry screen: a custom keypad edits a text field whose system keyboard is
 * suppressed. Every text change flows into the view model's inputText, whose observer evaluates
 * the text with NumberParser for the result line and spells its digits with the Chinese numerals
 * in the map into a second field. insertNumber splices a key's value in at the cursor, reformats
 * the whole text and moves the cursor, while the TextWatcher pushes each text change to inputText
 * one main-thread turn later. History is read from the default shared preferences as Gson JSON
 * when the activity is created; each onResume trims both the shown list and the stored list to
 * HISTORY_SIZE, writes the stored list back, and hides the list when the limit is 0.
 */
package com.sollalia.smalltool.module.number

import android.animation.LayoutTransition
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galtalin.base.arch.list.ListHelper
import com.galtalin.base.arch.list.adapter.BaseViewHolder
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.ItemClickListener
import com.google.gson.Gson
import com.dralelia.shanclick.common.GrantOrKeypadClickListener
import com.dralelia.shanclick.R
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.data.bean.History
import com.sollalia.smalltool.databinding.FragmentNumberBinding
import com.sollalia.smalltool.util.NumberFormatUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel
import parser.NumberParser

import java.math.BigDecimal
import java.text.DecimalFormatSymbols

/**
 * Lifecycle order matters: onActivityCreated builds historyAdapter and the bindings that onResume
 * and insertNumber later read.
 */
class NumberFragment : MYBaseFragment<FragmentNumberBinding, NumberViewModel>() {

    /**
     * Resolved lazily through Koin on first access; the same instance is bound to the layout and
     * returned by getViewModel, so the layout and this code share its inputText, resultText and
     * isError.
     */
    private val numberViewModel: NumberViewModel by viewModel()

    lateinit var historyAdapter: CommonAdapter<History>
    private lateinit var historyLayoutMgr: LinearLayoutManager
    /**
     * Cleared to false by the input's accessibility delegate on a selection change, and 100 ms
     * after each inserted key; it is a public var, so code outside this class can set it.
     */
    var suppressCursor: Boolean = false
    private var needsRefresh = false
    /**
     * Read from the default locale once, when the fragment is constructed; showResult, the Chinese
     * rendering and insertNumber all use it, and as a val it keeps that value for this instance's
     * lifetime.
     */
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    /**
     * Removed before evaluation and before the integer test in insertNumber, and passed to
     * NumberFormatUtil with the decimal separator.
     */
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    private val allowInput = true
    private var currentValue = BigDecimal.ZERO

    override fun getViewModel(): NumberViewModel = numberViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout receives both the view model and the fragment as page; with lifecycleOwner
        // set, its LiveData bindings refresh on their own.
        mViewBinding.viewModel = numberViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.onBackPressed()
        }
        mViewBinding.root
        // Runs on every inputText change, whether it comes from the TextWatcher or from
        // insertNumber: it evaluates the text first and then redraws input2. Characters missing
        // from the map become an empty string, so operators and signs vanish from input2.
        numberViewModel.inputText.observe(viewLifecycleOwner, {
            showResult(it)
            if (it.isNotEmpty()) {
                val chineseMap = mapOf('0' to "零", '1' to "壹", '2' to "贰", '3' to "叁", '4' to "肆", '5' to "伍",
                    '6' to "陆", '7' to "柒", '8' to "捌", '9' to "玖")

                // The decimal check uses the locale's decimalSeparator; grouping marks are dropped.
                val chineseString = if (it.contains(decimalSeparator)) {
                    // With more than one separator, only the first two pieces are rendered.
                    val (before, after) = it.split(decimalSeparator)
                    "${before.map{ c -> chineseMap[c] ?: ""}.joinToString("")}" +
                            "点${ after.map{ c -> chineseMap[c] ?: ""}.joinToString("")}"
                } else {
                    it.map{ c -> chineseMap[c] ?: ""}.joinToString("")
                }
                // Example with '.' as the separator: "1,234.5" gives 壹贰叁肆点伍, because the comma
                // maps to nothing.
                mViewBinding.input2.setText(chineseString)
            }else{
                // An empty input blanks input2 instead of leaving the previous rendering in place.
                mViewBinding.input2.setText("")
            }
        })
        // Focusing the input no longer raises the system keyboard, so keys arrive through the
        // keypad handlers; onResume sets this again.
        mViewBinding.input.showSoftInputOnFocus = false

        mViewBinding.includeLayout.delete.setOnLongClickListener(LongClickClearListener(this))

        LayoutTransition().disableTransitionType(LayoutTransition.DISAPPEARING)
        historyLayoutMgr = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // HistoryAdapter is an inner class, so its bind code can hand this fragment to the history
        // click listeners.
        historyAdapter = HistoryAdapter()
        //Recyclerviewの実装
        mViewBinding.historyRecylcleView.layoutManager = historyLayoutMgr
        mViewBinding.historyRecylcleView.adapter = historyAdapter

        // Every calculator preference is read; only the history is used here
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        // Null when nothing has ever been stored under HISTORY; the list then starts empty.
        val historyJson = sharedPref.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        sharedPref.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

        //历史记录加载
        val gson = Gson()
        val history: MutableList<History> = if (sharedPref.getString(
                "exampledev.opencalculator.HISTORY",
                null
            ) != null
        ) {
            // The stored JSON is an array of History. Malformed JSON makes Gson throw here, and
            // nothing in this method catches it.
            gson.fromJson(historyJson, Array<History>::class.java).toMutableList()
        } else mutableListOf()

        historyAdapter.submitList(history)
        if (history.isNotEmpty())
            // Scrolls to the last entry, so the end of the stored list is what shows first.
            mViewBinding.historyRecylcleView.scrollToPosition(history.size - 1)

        val sharedPref2 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref2.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref2.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref2.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref2.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref2.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        sharedPref2.getString("exampledev.opencalculator.HISTORY", null)
        val preventPhoneFromSleeping = sharedPref2.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        sharedPref2.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref2.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref2.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref2.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref2.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref2.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

        // Preventing phone from sleeping
        if (preventPhoneFromSleeping) {
            // Only switched on here. onResume sets keepScreenOn from the preference in both
            // directions, so turning the option off takes effect on the next resume.
            view?.keepScreenOn = true
        }

        // Setting input width to the screen width minus its padding
        val width = resources.displayMetrics.widthPixels
        // Example: a 1080 px wide screen with 24 px of padding on each side gives a minimum width
        // of 1032 px.
        mViewBinding.input.minWidth = width - (mViewBinding.input.paddingRight + mViewBinding.input.paddingLeft)

        // Each accessibility event the input sends makes the cursor visible again; a selection
        // change also clears suppressCursor.
        mViewBinding.input.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    suppressCursor = false
                }
                if (!mViewBinding.input.isCursorVisible)
                    mViewBinding.input.isCursorVisible = true
            }
        }

        mViewBinding.resultDisplay.setOnLongClickListener(LongClickCopyListener(this))

        mViewBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit, including the setText in insertNumber, goes through
                // updateInputDisplay, which sets inputText later rather than inside this callback.
                updateInputDisplay()
            }

            override fun afterTextChanged(s: Editable?){
            }
        })

        // The calculator keys: digits and the point insert at the cursor, clear and delete edit the input.
        mViewBinding.setOnClickAll(GrantOrKeypadClickListener(this, 1))
    }

    // Shows the value of the input, or why it has none, in the result line
    private fun showResult(input: String) {
        // Example with ',' as the decimal separator and '.' for grouping: "1.234,5" becomes
        // "1234.5" before evaluation.
        val expression = input.replace(groupingSeparator, "").replace(decimalSeparator, ".")
        // Reset first, so an error from the previous input does not carry over to a valid one.
        numberViewModel.isError.value = false
        numberViewModel.resultText.value = if (expression.isEmpty()) "" else try {
            // toPlainString writes the value without an exponent, and its '.' is turned back into
            // the locale separator before NumberFormatUtil receives it with both separators.
            val value = NumberParser.evaluate(expression).toPlainString().replace(".", decimalSeparator)
            NumberFormatUtil.formatNumber(value, decimalSeparator, groupingSeparator)
        } catch (e: RuntimeException) {
            // ArithmeticException (division by zero, domain) or IllegalArgumentException (bad expression)
            numberViewModel.isError.value = true
            // The exception's message becomes the shown result, and isError stays true until the
            // next call.
            e.message
        }
        mViewBinding.resultDisplay.text = numberViewModel.resultText.value
    }

    // Pushes the current input text to the view model off the text watcher callback
    private fun updateInputDisplay() {
        // Hops to Default and straight back to Main, so the assignment runs as a later main-thread
        // task and reads the input's text as it is at that moment, not the text of this particular
        // change.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                numberViewModel.inputText.value = mViewBinding.input.text.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // view is null when the fragment has no view; this step is then skipped.
        view?.let { rootView ->
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
            sharedPref.getInt("exampledev.opencalculator.THEME", -1)
            sharedPref.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
            sharedPref.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
            sharedPref.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
            sharedPref.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
            sharedPref.getString("exampledev.opencalculator.HISTORY", null)
            val preventPhoneFromSleeping = sharedPref.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
            sharedPref.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
            sharedPref.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
            sharedPref.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
            sharedPref.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
            sharedPref.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
            sharedPref.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
            // Unlike in onActivityCreated, false is applied too, so disabling the preference
            // clears the flag.
            rootView.keepScreenOn = preventPhoneFromSleeping
        }

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        sharedPref.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        val historySize = sharedPref.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

        //remove the first elements until the length is less than the limitation
        val historyLimit = historySize!!.toInt()
        // historyLimit comes from HISTORY_SIZE, whose default is "100"; a value that is not a
        // whole number makes toInt throw before this point.
        var change = false
        val history = historyAdapter.currentList.toMutableList()
        // Trimming stops at size > limit, so the adapter keeps limit entries like the stored list.
        // A limit of -1 means no trimming. A limit of 0 empties the list, and the isNotEmpty check
        // ends the loop there.
        while (historyLimit != -1 && history.size > historyLimit && history.isNotEmpty()){
            // Removes entries from the front. Example: 5 entries and a limit of 3 drop the first
            // two and keep the last three.
            history.removeAt(0)
            change = true
        }
        if (change) {
            // The list is resubmitted only when something was removed, so an unchanged list is not
            // diffed again.
            historyAdapter.submitList(history)
        }

        val sharedPref2 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref2.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref2.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref2.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref2.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref2.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        val historyJson = sharedPref2.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref2.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        sharedPref2.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref2.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref2.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref2.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref2.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref2.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

        // Reload the stored history and trim it to the limit
        val gson = Gson()
        val history2: MutableList<History> = if (sharedPref2.getString(
                "exampledev.opencalculator.HISTORY",
                null
            ) != null
        ) {
            gson.fromJson(historyJson, Array<History>::class.java).toMutableList()
        } else mutableListOf()
        // Only a positive limit trims the stored list, so both 0 and -1 leave it whole. Example:
        // 120 stored entries with a limit of 100 keep the last 100.
        while (historyLimit > 0 && history2.size > historyLimit) history2.removeAt(0)

        val sharedPref3 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref3.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref3.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref3.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref3.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref3.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        sharedPref3.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref3.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        val maxHistorySize = sharedPref3.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref3.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref3.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref3.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref3.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref3.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

        // Save the trimmed history back to the preferences
        val gson2 = Gson()
        val history3 = history2.toMutableList()
        // The same positive-limit rule is applied to a copy; maxHistorySize comes from the same
        // key as historyLimit.
        while (maxHistorySize!!.toInt() > 0 && history3.size > maxHistorySize.toInt()) {
            history3.removeAt(0)
        }
        val sharedPref4 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref4.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref4.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        sharedPref4.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref4.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref4.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        sharedPref4.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref4.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        sharedPref4.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref4.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref4.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref4.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref4.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref4.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
        val trimmedHistoryJson = gson2.toJson(history3)
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // this runs on every resume, even when nothing was trimmed.
        sharedPref4.edit().putString("exampledev.opencalculator.HISTORY", trimmedHistoryJson).apply()

        // A limit of 0 hides the list and disables slidingLayout; any other limit, -1 included,
        // shows the list and enables slidingLayout.
        if (historyLimit == 0) {
            mViewBinding.historyRecylcleView.visibility = View.GONE
            mViewBinding.slidingLayout.isEnabled = false
        } else {
            mViewBinding.historyRecylcleView.visibility = View.VISIBLE
            mViewBinding.slidingLayout.isEnabled = true
        }

        mViewBinding.input.showSoftInputOnFocus = false
    }

    /*** Vibrate if enabled*/
    fun vibrateIfEnabled(view: View) {
        // Feedback fires once, below, when KEY_VIBRATION_STATUS is true, which is its default.
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPref.getInt("exampledev.opencalculator.THEME", -1)
        sharedPref.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        val vibrationStatus = sharedPref.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        sharedPref.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        sharedPref.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        sharedPref.getString("exampledev.opencalculator.HISTORY", null)
        sharedPref.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        sharedPref.getString("exampledev.opencalculator.HISTORY_SIZE", "100")
        sharedPref.getString("exampledev.opencalculator.NUMBER_PRECISION", "10")
        sharedPref.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        sharedPref.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        sharedPref.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true)
        sharedPref.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
        if (vibrationStatus)
            // The view can still skip the feedback, depending on its own and the system's haptic
            // settings.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Inserts the value at the cursor and reformats the input
    fun insertNumber(view: View, value: String) {
        // True for digit keys: "7" or "00" parse as Int, while the decimal separator or an
        // operator do not. The result picks the cursor rule at the end.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null
        // Runs 100 ms after the key press, whatever value suppressCursor has by then.
        view.postDelayed({
            suppressCursor = false
        }, 100)

        if (!mViewBinding.input.isCursorVisible)
            mViewBinding.input.isCursorVisible = true

        // Runs on Main after the keys already pressed, so each key reads the text and cursor the
        // previous one left.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main){
                vibrateIfEnabled(view)
            }
            val text = mViewBinding.input.text.toString()
            // The insertion point. With a selection, only its start is used, and the selected text
            // stays in textAfterSelection instead of being replaced.
            val cursorPosition = mViewBinding.input.selectionStart

            val textBeforeSelection = text.subSequence(0, cursorPosition).toString()
            // The left part formatted on its own; its length places the cursor for keys that are
            // not integers.
            val leftValueFormatted = NumberFormatUtil.formatNumber(textBeforeSelection, decimalSeparator, groupingSeparator)

            val textAfterSelection = text.subSequence(cursorPosition, text.length).toString()

            val newValue = textBeforeSelection + value + textAfterSelection
            // The spliced text is reformatted as a whole before it replaces the input.
            var newValueFormatted = NumberFormatUtil.formatNumber(newValue, decimalSeparator, groupingSeparator)
            withContext(Dispatchers.Main){
                // A second decimal separator inside the same number is ignored
                if (value == decimalSeparator
                    && mViewBinding.input.text.toString().contains(decimalSeparator ) && mViewBinding.input.text.toString().isNotEmpty()) {
                    // Checked only when the key is the decimal separator and the input already
                    // contains one. The text before the cursor counts only if its last character
                    // is in the listed character string; then its last split piece and the first
                    // split piece after the cursor are searched.
                    val resultStringPreceding: String =
                        if (cursorPosition > 0 && "0123456789\\$decimalSeparator".contains(mViewBinding.input.text.toString().substring(0, cursorPosition).last())) {
                            NumberFormatUtil.split(
                                mViewBinding.input.text.toString().substring(0, cursorPosition),
                                decimalSeparator
                            ).last()
                        } else ""
                    // The text after the cursor is only examined when there is any. Otherwise it
                    // counts as empty.
                    val resultStringFollowing =
                        if (cursorPosition < mViewBinding.input.text.length) NumberFormatUtil.split(
                            mViewBinding.input.text.toString().substring( cursorPosition,mViewBinding.input.text.length) ,
                            decimalSeparator
                        ).first() else ""
                    // If either neighbouring piece already holds a separator, the block returns
                    // before setText, so the text, inputText and cursor stay unchanged and only
                    // the vibration has happened.
                    if (resultStringPreceding.contains(decimalSeparator) || resultStringFollowing.contains(decimalSeparator))
                        return@withContext

                }
                // setText also fires the TextWatcher, so inputText is set here and once more a
                // moment later with the same text.
                mViewBinding.input.setText(newValueFormatted)
                numberViewModel.inputText.value = newValueFormatted
                if (isValueInt) {

                    // Counts the characters that formatting added or removed. Example: "123" with
                    // the cursor at 3 and key "4": if formatting gives "1,234", cursorMove is 1
                    // and the cursor lands at 1+3+1 = 5, after the 4.
                    val cursorMove = newValueFormatted.length - newValue.length
                    mViewBinding.input.setSelection(
                        value.length + cursorPosition + cursorMove
                    )

                }else{
                    // Example: key "." after "1234", whose left part formats to "1,234": the
                    // cursor goes to 1+5 = 6, just after the point.
                    mViewBinding.input.setSelection(value.length + leftValueFormatted.length)
                }
            }
        }
    }

    /**
     * Binds History entries to the history_item layout. The click listener given to the base class
     * does nothing; taps are wired per view in onBindViewHolder.
     */
    inner class HistoryAdapter : CommonAdapter<History>(
        ListHelper.getSimpleItemCallback<History>(),
        34,
        0,
        object : ItemClickListener<History> {
            override fun onItemClick(view: View, t: History, position: Int) {
            }
        }
    ) {
        // Wraps the text unless it both starts with '(' and ends with ')': "1+2" becomes "(1+2)",
        // while "(1)+(2)" stays as it is. An empty string makes first() throw.
        fun wrapInParentheses(s: String): String {
            return if ((s.first() != '(' || s.last() != ')'))
                "($s)"
            else s
        }

        override fun getLayoutId(): Int {
            return R.layout.history_item
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)

            val history = getItem(position)
            val context = holder.itemView.context

            // Each !! throws if history_item lacks the id.
            val historyCalculation = holder.itemView.findViewById<TextView>(R.id.history_item_calculation)!!
            val historyResult = holder.itemView.findViewById<TextView>(R.id.history_item_result)!!
            val timestamp = holder.itemView.findViewById<TextView>(R.id.history_time)!!

            historyCalculation.text = history.calculation
            historyResult.text = history.result

            // time holds epoch milliseconds as text. An empty string means no timestamp is shown,
            // and text that is not a number makes toLong throw.
            if (history.time.isNotEmpty()) {
                // With DAY_IN_MILLIS as the smallest unit, the label changes only from day to day,
                // so entries from the same day get the same text.
                val dateString = DateUtils.getRelativeTimeSpanString(
                    history.time.toLong(), System.currentTimeMillis(),
                    DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
                )
                timestamp.text = dateString

                if (position > 0) {
                    val previousHistory = getItem(position-1)
                    if (previousHistory.time.isNotEmpty()) {
                        val previousDateString = DateUtils.getRelativeTimeSpanString(
                            previousHistory.time.toLong(), System.currentTimeMillis(),
                            DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
                        )
                        // Equal labels hide this row's timestamp, so a run of same-day entries
                        // shows it only on the first. Every branch sets visibility because
                        // recycled rows keep their previous value.
                        if (previousDateString == dateString) {
                            timestamp.visibility = View.GONE
                        } else {
                            timestamp.visibility = View.VISIBLE
                        }
                    }else {
                        timestamp.visibility = View.VISIBLE
                    }
                }else {
                    timestamp.visibility = View.VISIBLE
                }

            } else {
                timestamp.visibility = View.GONE
            }

            // Taps go to listeners that receive the adapter, the entry and the fragment.
            historyCalculation.setOnClickListener(HistoryCalculationClickListener(this, history, this@NumberFragment))
            historyResult.setOnClickListener(HistoryResultClickListener(this, history, this@NumberFragment))

            // Returning true consumes the long press, so the tap listener does not also fire; the
            // result view's long press works the same way.
            historyCalculation.setOnLongClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("calculation", history.calculation))
                true
            }
            historyResult.setOnLongClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("result", history.result))
                true
            }
        }
    }
}
