/*
 * Holds the state for a data-size unit converter: a fixed list of eight units, the two chosen
 * units, which input has focus and whether each of two lists is shown. Each unit carries a map
 * from every unit code to a factor, so that an amount times the factor gives the amount in the
 * target unit. Upper-case codes count bytes in 1024 steps, and lower-case codes count bits in 1000
 * steps, with 8 bits to a byte.
 */
package com.sollalia.smalltool.module.datachange

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.sollalia.smalltool.base.MYBaseViewModel
import com.sollalia.smalltool.data.bean.MoneyBean

class DataChangeViewModel(app: Application):MYBaseViewModel(app) {

    /**
     * The input field that has focus: 1 or 2, or 0 when neither has.
     */
    val focusedInput = MutableLiveData(0)
    /**
     * Assigned once in init, with the entries ordered MB, GB, TB, b, kb, mb, Gb, Tb.
     */
    val moneyBeans : List<MoneyBean>
    /**
     * Both list flags start false.
     */
    val firstListVisible = MutableLiveData(false)
    val secondListVisible = MutableLiveData(false)

    /**
     * Built on first access with its value already set, so the first observer gets MB at once.
     * This bean is a separate object from the MB entry in moneyBeans, so changing its flag leaves
     * the list entry unchanged.
     */
    val firstUnit: MutableLiveData<MoneyBean> by lazy {
        MutableLiveData<MoneyBean>().apply {
            // Example: 2048 MB × the GB factor 9.765625E-4 = 2 GB, and the bit factor is 8388608
            // because 1024 × 1024 × 8 = 8388608.
            value = MoneyBean("", "兆字节", "MB",
                mapOf("MB" to 1.0,
                    "GB" to 9.76562500E-04,
                    "TB" to 9.53674E-07,
                    "b" to 8388608.0,
                    "kb" to 8388.608,
                    "mb" to 8.388608,
                    "Gb" to 0.008388608,
                    "Tb" to 8.388608E-6),
                ObservableBoolean(true)
            )
        }
    }

    /**
     * Defaults the second unit to GB; unlike firstUnit and the list entries, no ObservableBoolean
     * is passed here.
     */
    val secondUnit: MutableLiveData<MoneyBean> by lazy {
        MutableLiveData<MoneyBean>().apply {
            // Example: 1.5 GB × 1024 = 1536 MB, and 1 GB = 1073741824 bytes × 8 = 8589934592 bits,
            // hence 8.589934592 Gb.
            value = MoneyBean("", "吉字节", "GB",
                mapOf("MB" to 1024.0,
                    "GB" to 1.0,
                    "TB" to 9.76562500E-04,
                    "b" to 8589934592.0,
                    "kb" to 8589934.592,
                    "mb" to 8589.934592,
                    "Gb" to 8.589934592,
                    "Tb" to 0.008589934592)
            )
        }
    }

    /**
     * Only the MB entry starts with its flag set to true; ObservableBoolean() defaults to false
     * for the rest. Factors from bit units back to byte units are rounded, some to three figures,
     * so they are not exact inverses of the byte-side factors. Example: 1 Gb to MB is 10^9 /
     * 8388608 ≈ 119.209.
     */
    init {
        //最好是按照每一个字节的大小排好
        moneyBeans =
            listOf(
                MoneyBean("", "兆字节", "MB",
                    mapOf("MB" to 1.0,
                        "GB" to 9.76562500E-04,
                        "TB" to 9.53674E-07,
                        "b" to 8388608.0,
                        "kb" to 8388.608,
                        "mb" to 8.388608,
                        "Gb" to 0.008388608,
                        "Tb" to 8.388608E-6),
                    ObservableBoolean(true)
                ),
                MoneyBean("", "吉字节", "GB",
                    mapOf("MB" to 1024.0,
                        "GB" to 1.0,
                        "TB" to 9.76562500E-04,
                        "b" to 8589934592.0,
                        "kb" to 8589934.592,
                        "mb" to 8589.934592,
                        "Gb" to 8.589934592,
                        "Tb" to 0.008589934592),
                    ObservableBoolean()
                ),
                MoneyBean("", "太字节", "TB",
                    mapOf("MB" to 1048576.0,
                        "GB" to 1024.0,
                        "TB" to 1.0,
                        "b" to 8796093022208.0,
                        "kb" to 8796093022.208,
                        "mb" to 8796093.022208,
                        "Gb" to 8796.093022208,
                        "Tb" to 8.796093022208),
                    ObservableBoolean()
                ),
                MoneyBean("", "比特", "b",
                    mapOf("MB" to 1.19209E-7,
                        "GB" to 1.16E-10,
                        "TB" to 1.137E-13,
                        "b" to 1.0,
                        "kb" to 0.001,
                        "mb" to 1.0E-6,
                        "Gb" to 1.0E-9,
                        "Tb" to 1.0E-12),
                    ObservableBoolean()
                ),
                MoneyBean("", "千比特", "kb",
                    mapOf("MB" to 1.19209E-4,
                        "GB" to 1.16415E-7,
                        "TB" to 1.13687E-10,
                        "b" to 1000.0,
                        "kb" to 1.0,
                        "mb" to 0.001,
                        "Gb" to 1.0E-6,
                        "Tb" to 1.0E-9),
                    ObservableBoolean()
                ),
                MoneyBean("", "兆比特", "mb",
                    mapOf("MB" to 0.119209,
                        "GB" to 1.16415E-4,
                        "TB" to 1.13687E-7,
                        "b" to 1000000.0,
                        "kb" to 1000.0,
                        "mb" to 1.0,
                        "Gb" to 0.001,
                        "Tb" to 1.0E-6),
                    ObservableBoolean()
                ),
                MoneyBean("", "吉比特", "Gb",
                    mapOf("MB" to 119.209,
                        "GB" to 0.116415,
                        "TB" to 1.13687E-4,
                        "b" to 1000000000.0,
                        "kb" to 1000000.0,
                        "mb" to 1000.0,
                        "Gb" to 1.0,
                        "Tb" to 0.001),
                    ObservableBoolean()
                ),
                MoneyBean("", "太比特", "Tb",
                    mapOf("MB" to 119209.29,
                        "GB" to 116.415,
                        "TB" to 0.113687,
                        "b" to 1000000000000.0,
                        "kb" to 1000000000.0,
                        "mb" to 1000000.0,
                        "Gb" to 1000.0,
                        "Tb" to 1.0),
                    ObservableBoolean()
                )
            )
    }
}
