package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation

/**
 * Fragment for the paid exchange: picking a preset amount or typing one keeps the amount field and
 * the bullet group in step.
 */
class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    @JvmField
    var buttonEnabled = false
    /**
     * Float value of the amount after a bullet click. For example, a bullet "50" gives 50.0f.
     */
    @JvmField
    var resConv: Float = 0f

    // Checks the bullet whose value matches the entered amount, with or without a trailing ".0"
    fun exchangeInputListener() {
        // This listener fires on every text change, including the clear and append done by the
        // bullet click handlers.
        binding.etExchangeBalanceFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit first hides the cost error and restores the default background, so an old
            // error never outlives a change to the amount.
            override fun afterTextChanged(s: Editable) {
                with(ViewExt) { binding.exchangeCostError.makeGone() }
                binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)
              
                
                // Empty text leaves the bullet check state untouched; only non-empty text can
                // check a bullet or clear the group.
                if (binding.etExchangeBalanceFrom.text.isNotEmpty()) {
                    val editText = binding.etExchangeBalanceFrom.text.toString()
                    // The ".0" variants let typed text such as "100.0" still check the bullet
                    // showing "100".
                    val bullet1TextPoint = binding.bullets.bullet1.text.toString() + ".0"
                    val bullet2TextPoint = binding.bullets.bullet2.text.toString() + ".0"
                    val bullet3TextPoint = binding.bullets.bullet3.text.toString() + ".0"
                    val bullet4TextPoint = binding.bullets.bullet4.text.toString() + ".0"
                    val bullet5TextPoint = binding.bullets.bullet5.text.toString() + ".0"
                    val bullet6TextPoint = binding.bullets.bullet6.text.toString() + ".0"
                    val bullet7TextPoint = binding.bullets.bullet7.text.toString() + ".0"
                    val bullet8TextPoint = binding.bullets.bullet8.text.toString() + ".0"
                    val bullet9TextPoint = binding.bullets.bullet9.text.toString() + ".0"
                    val bullet10TextPoint = binding.bullets.bullet10.text.toString() + ".0"
                    // Branches are tested top to bottom and only the first match runs. Exact text
                    // matches are tried before the ".0" forms.
                    when (editText) {
                        binding.bullets.bullet1.text -> {
                            binding.bullets.bullet1.isChecked = true
                        }
                        binding.bullets.bullet2.text -> {
                            binding.bullets.bullet2.isChecked = true
                        }
                        binding.bullets.bullet3.text -> {
                            binding.bullets.bullet3.isChecked = true
                        }
                        binding.bullets.bullet4.text -> {
                            binding.bullets.bullet4.isChecked = true
                        }
                        binding.bullets.bullet5.text -> {
                            binding.bullets.bullet5.isChecked = true
                        }
                        binding.bullets.bullet6.text -> {
                            binding.bullets.bullet6.isChecked = true
                        }
                        binding.bullets.bullet7.text -> {
                            binding.bullets.bullet7.isChecked = true
                        }
                        binding.bullets.bullet8.text -> {
                            binding.bullets.bullet8.isChecked = true
                        }
                        binding.bullets.bullet9.text -> {
                            binding.bullets.bullet9.isChecked = true
                        }
                        binding.bullets.bullet10.text -> {
                            binding.bullets.bullet10.isChecked = true
                        }
                        bullet1TextPoint -> {
                            binding.bullets.bullet1.isChecked = true
                        }
                        bullet2TextPoint -> {
                            binding.bullets.bullet2.isChecked = true
                        }
                        bullet3TextPoint -> {
                            binding.bullets.bullet3.isChecked = true
                        }
                        bullet4TextPoint -> {
                            binding.bullets.bullet4.isChecked = true
                        }
                        bullet5TextPoint -> {
                            binding.bullets.bullet5.isChecked = true
                        }
                        bullet6TextPoint -> {
                            binding.bullets.bullet6.isChecked = true
                        }
                        bullet7TextPoint -> {
                            binding.bullets.bullet7.isChecked = true
                        }
                        bullet8TextPoint -> {
                            binding.bullets.bullet8.isChecked = true
                        }
                        bullet9TextPoint -> {
                            binding.bullets.bullet9.isChecked = true
                        }
                        bullet10TextPoint -> {
                            binding.bullets.bullet10.isChecked = true
                        }
                        else -> {
                            // Any amount that matches no bullet, in either form, unchecks the
                            // whole group.
                            binding.bullets.groupBullets.clearCheck()
                        }
                    }
                }
            }
        })
    }

    /** Обработка нажатий на цену */

    fun onBullet1Click(view: View) = with(binding) {
        // Clearing and then appending fires the text listener twice. The empty pass changes no
        // check, and the append pass checks this bullet.
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet1.text.toString())
        // hideInputFrom and checkPriceExchange run only after the field holds the bullet's amount,
        // so both see the new value.
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        // The nextTry value is passed on only when the view model has one; when it is null this
        // step is skipped.
        viewModel.nextTry?.let { encodeDateFromString(it) }
        // This parse runs last and reads the field, not the bullet. The bullet text must parse as
        // a Float, such as "50" or "50.5", or toFloat throws NumberFormatException.
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet2.
     */
    fun onBullet2Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet2.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet3.
     */
    fun onBullet3Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet3.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet4.
     */
    fun onBullet4Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet4.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet5.
     */
    fun onBullet5Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet5.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet6.
     */
    fun onBullet6Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet6.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet7.
     */
    fun onBullet7Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet7.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet8.
     */
    fun onBullet8Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet8.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet9.
     */
    fun onBullet9Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet9.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same steps as onBullet1Click, for bullet10.
     */
    fun onBullet10Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet10.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()
    }

    /**
     * Maps a resource type to its icon. "megabyte", "gigabyte" and "megabit_per_second" share the
     * internet icon. Null and any other value fall back to the base no-icon drawable. This needs
     * an attached context, because requireContext throws otherwise.
     */
    fun getDrawable(type: String?): Drawable? {
        // Matching is exact and case-sensitive, so "SMS" gets the fallback icon.
        when (type) {
            "megabyte" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            "minutes" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_min)
            "gigabyte" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            "sms" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_sms)
            "megabit_per_second" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            else -> return ContextCompat.getDrawable(requireContext(), com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon)
        }
    }

}
