/*
 * Sign-up screen on a data-bound layout whose view model is scoped to this fragment, while
 * mainViewModel is shared with the activity. onCreateView binds the layout; onViewCreated then
 * fills three spinner adapters and hands clicks and LiveData results to numbered dispatcher
 * objects. The companion's binding adapters sync a DatePicker and the size and gender spinners
 * with bound values.
 */
package app.ui.screens

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.binding.SignUpBinding
import app.core.Result
import app.dialog.SimpleMessageDialogFragment
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel

class SignUpFragment(val onSignedUp: () -> Unit) : SignUpFragmentBase() {
    /**
     * Lives as long as this fragment, unlike mainViewModel, which is shared across the activity.
     */
    val signUpViewModel by viewModels<SignUpFragmentViewModel> ()
    // Kept as the Lazy itself: ResultObserver reads mainViewModel.value.
    val mainViewModel: Lazy<MainActivityViewModel> = activityViewModels<MainActivityViewModel> ()
    private lateinit var binding: SignUpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(signUpViewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no context attached, none of the three adapter setters below are called.
        context?.let {
            ArrayAdapter.createFromResource(
                it,
                R.array.shoe_size_gender,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.setDayItems(adapter)
            }
            ArrayAdapter.createFromResource(
                it,
                R.array.shoe_size_women,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.setYearItems(adapter)
            }
            ArrayAdapter.createFromResource(
                it,
                R.array.shoe_size_men,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.setMonthItems(adapter)
            }
        }
        with (binding) {
            // Back only sets a status on the activity-scoped view model; this listener does not
            // pop the screen itself.
            backButton.setOnClickListener { mainViewModel.value.setStatus(ResultWithStatus.Status.DROP_RATE_LIMITED)  }
            // The region row: ClickDispatcher#14 opens the region picker (SearchQueryListener sets inputText).
            secondContainer.setOnClickListener { Keyboards.hideKeyboard(requireActivity()); app.observers.ClickDispatcher(this@SignUpFragment, 14).onClick(it) }
            // The safe call skips the update when the layout has no regionText; inputText passes
            // through Countries.nameOf before display.
            signUpViewModel.inputText.observe(viewLifecycleOwner) { view.findViewById<android.widget.TextView>(R.id.regionText)?.text = app.util.Countries.nameOf(it) }
            // ViewClickHandler#10 checks the entries, then starts the sign-up.
            submitButton.setOnClickListener(app.observers.ViewClickHandler(this@SignUpFragment, 10))
            // An empty listener still makes the container clickable, so taps on it are consumed
            // rather than reaching views beneath.
            firstContainer.setOnClickListener { }
            // Observing with viewLifecycleOwner stops results from arriving after the view is
            // destroyed. ResultObserver's sign-up branch (its default) handles the result.
            signUpViewModel.signUpResult.observe(viewLifecycleOwner, app.observers.ResultObserver(this@SignUpFragment, 8))
            // The shoe size list sets the spend limit that ViewClickHandler#10 requires.
            spinner.onItemSelectedListener = ShoeSizeSpinnerListener(this@SignUpFragment)
        }
    }

    companion object {
        /**
         * Inverse-binding hook for app:date: a listener wrapping attrChange tells data binding to
         * read the picker's date back after each change.
         */
        @JvmStatic
        @BindingAdapter("app:date")
        fun bindDateChanged(datePicker: DatePicker, attrChange: InverseBindingListener) {
            // setOnDateChangedListener exists only from API 26; older devices attach to the
            // picker's calendar view instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePicker.setOnDateChangedListener(DatePickerChangeListener(attrChange))
            } else {
                datePicker.calendarView.setOnDateChangeListener(CalendarDateChangeListener(attrChange))
            }
        }

        /**
         * Selects the spinner row whose text matches the bound EU size, in the men's or women's
         * list chosen by the gender char.
         */
        @JvmStatic
        @BindingAdapter("app:eu_shoe_size", "app:shoe_size_gender")
        fun setShoeSize(spinner: Spinner, eu_shoe_size: Double, shoe_size_gender: Char) {
            // Leaves the spinner alone when its current row already reads exactly as the size's
            // string form.
            if ((spinner.selectedItem as String) != eu_shoe_size.toString()) {
                // 'm' picks the men's sizes; any other char picks the women's.
                val shoeSizes = spinner.context.resources.getStringArray(when (shoe_size_gender) {
                    'm' -> R.array.shoe_size_men
                    else -> R.array.shoe_size_women
                })
                // Falls back to the whole-number form of the size, then to the first entry
                spinner.setSelection(
                    if (shoeSizes.find { it == eu_shoe_size.toString() } != null) {
                        shoeSizes.withIndex().find { it.value == eu_shoe_size.toString() }!!.index
                    } else {
                        // Example: 42.0 gives "42.0"; if only "42" is listed, toInt yields 42 and
                        // that row wins. 42.5 with no "42.5" row also lands on "42".
                        shoeSizes.withIndex().find { it.value == eu_shoe_size.toInt().toString() }?.index ?: 0
                    }
                )
            }
        }

        @JvmStatic
        @BindingAdapter("app:gender")
        fun setGenderSelection(spinner: Spinner, selected: LiveData<Char?>) {
            // 'w' maps to row 0; null or any other char maps to row 1.
            val position = when(selected.value) {
                'w' -> 0
                else -> 1
            }
            if (spinner.selectedItemPosition != position) {
                spinner.setSelection(position)
            }
        }
    }

    /**
     * Shows the dialog with a null third argument and a no-op callback, under a fixed tag on the
     * parent fragment manager.
     */
    fun showMessageDialog(title: String, message: String) = SimpleMessageDialogFragment(title, message, null) {}.show(parentFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")

}
