package br.com.caltetec.easylauncher;

import android.view.View;
import android.widget.Toast;

import br.com.caltetec.alphahome.R;

class CalcClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    CalcClickListener(SectionFragment sectionFragment) {
        fragment = sectionFragment;
    }

    /**
     * Opens the calculator that findCalculatorApp found. If none was found, calculatorIntent is
     * null and a short toast is shown instead.
     */
    @Override
    public void onClick(View view) {
        if (HomeActivity.calculatorIntent == null) {
            Toast.makeText(fragment.getContext(), R.string.no_calc_app, Toast.LENGTH_SHORT).show();
        } else {
            fragment.startActivity(HomeActivity.calculatorIntent);
        }
    }
}
