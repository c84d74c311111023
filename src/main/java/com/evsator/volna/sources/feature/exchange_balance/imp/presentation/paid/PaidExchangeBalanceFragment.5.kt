package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.util.Log
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation

class PaidExchangeBalanceFragment :
    BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    // Clears and hides the exchange bullets, fills in the amounts for the selected
    // conversion pair, shows the ones in use and wires their click listeners.
    fun initBullets(selectedFrom: Int, selectedTo: Int) {
        // This reset block runs before the lookup on every call. Without it, text, visibility or a
        // checked state left over from the previously selected pair would stay on screen when the
        // new pair has fewer bullets or none.
        binding.etExchangeBalanceFrom.text.clear()
        // The check is cleared together with the input, so after a pair change no bullet stays
        // selected while the amount field is empty.
        binding.bullets.groupBullets.clearCheck()

        binding.bullets.bullet1.text = ""
        binding.bullets.bullet2.text = ""
        binding.bullets.bullet3.text = ""
        binding.bullets.bullet4.text = ""
        binding.bullets.bullet5.text = ""
        binding.bullets.bullet6.text = ""
        binding.bullets.bullet7.text = ""
        binding.bullets.bullet8.text = ""
        binding.bullets.bullet9.text = ""
        binding.bullets.bullet10.text = ""

        // Everything is hidden first and then only the used bullets are made visible again. This
        // keeps the visible count equal to the size of the current list.
        ViewExt.run { binding.bullets.exchangeBullets.makeGone() }
        ViewExt.run { binding.bullets.bullet1.makeGone() }
        ViewExt.run { binding.bullets.bullet2.makeGone() }
        ViewExt.run { binding.bullets.bullet3.makeGone() }
        ViewExt.run { binding.bullets.bullet4.makeGone() }
        ViewExt.run { binding.bullets.bullet5.makeGone() }
        ViewExt.run { binding.bullets.bullet6.makeGone() }
        ViewExt.run { binding.bullets.bullet7.makeGone() }
        ViewExt.run { binding.bullets.bullet8.makeGone() }
        ViewExt.run { binding.bullets.bullet9.makeGone() }
        ViewExt.run { binding.bullets.bullet10.makeGone() }

        // firstOrNull takes the first entry whose resBalConv and resBalToConv both equal the
        // selected pair. Any later entries for the same pair are ignored.
        val bullets = viewModel.matrix?.firstOrNull {
            it.resBalConv == selectedFrom && it.resBalToConv == selectedTo
        }?.bullets
        // When the matrix is null, no entry matches the pair, or the entry has no bullets, the
        // block is skipped, so the container and all ten bullets stay gone from the reset above.
        // Lists longer than ten also fall through the when below without a branch, so nothing is
        // shown for them either.
        if (bullets != null && bullets.isNotEmpty()) {
            // toMutableList works on a copy, so the division below never changes the bullets held
            // in viewModel.matrix. Calling initBullets again for the same pair starts from the
            // original values and does not divide twice.
            val mutableList = bullets.toMutableList()
            // Amounts of gigabyte resources are shown divided by 1024
            if (viewModel.matrixData?.firstOrNull { it.id == selectedFrom }?.type == "gigabyte") {
                mutableList.forEachIndexed { i, _ ->
                    mutableList[i] = mutableList[i] / 1024
                    // Each converted value is logged at debug level once per element, only on the
                    // gigabyte path.
                    Log.d("буллетс вэльюю", mutableList[i].toString())
                }
            }
            // Each branch fills and shows bullets 1 to n for a list of size n. Bullets above n
            // keep the empty text and the gone state from the reset. Because every branch also
            // makes exchangeBullets visible, the container appears only when one of sizes 1 to 10
            // matched.
            when (mutableList.size) {
                1 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                }

                2 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                }

                3 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                }

                4 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                }

                5 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                }

                6 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                }

                7 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                }

                8 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                }

                9 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    binding.bullets.bullet9.text =
                        mutableList[8].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                    ViewExt.run { binding.bullets.bullet9.makeVisible() }
                }

                10 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    binding.bullets.bullet9.text =
                        mutableList[8].toString().replace(".0", "")
                    binding.bullets.bullet10.text =
                        mutableList[9].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                    ViewExt.run { binding.bullets.bullet9.makeVisible() }
                    ViewExt.run { binding.bullets.bullet10.makeVisible() }
                }
            }
        }

        // Listeners are set on all ten bullets, whether or not they are visible or have text. Each
        // call to initBullets replaces the listener set on the previous call, so repeated calls do
        // not stack handlers. Each bullet has its own handler, which receives the fragment and the
        // clicked view.
        binding.bullets.bullet1.setOnClickListener {
            initBulletsLambda41(this, it)
        }
        binding.bullets.bullet2.setOnClickListener {
            initBulletsLambda43(this, it)
        }
        binding.bullets.bullet3.setOnClickListener {
            initBulletsLambda45(this, it)
        }
        binding.bullets.bullet4.setOnClickListener {
            initBulletsLambda47(this, it)
        }
        binding.bullets.bullet5.setOnClickListener {
            initBulletsLambda49(this, it)
        }
        binding.bullets.bullet6.setOnClickListener {
            initBulletsLambda51(this, it)
        }
        binding.bullets.bullet7.setOnClickListener {
            initBulletsLambda53(this, it)
        }
        binding.bullets.bullet8.setOnClickListener {
            initBulletsLambda55(this, it)
        }
        binding.bullets.bullet9.setOnClickListener {
            initBulletsLambda57(this, it)
        }
        binding.bullets.bullet10.setOnClickListener {
            initBulletsLambda59(this, it)
        }
    }

}
