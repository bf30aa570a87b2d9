/*
 * Confirmation screen for the booking reply that BookingActivty passes under "BookingResultData".
 * It shows the reference number and date, plus a thank-you text built from the reply's name,
 * mobile and e-mail. Leaving by the back icon or the system back key returns to HomeActivity on a
 * cleared task.
 */
package com.quarolix.gscabs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.ReciveResponce;

public class BookingResult extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_pnr)
    TextView tvPnr;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_order_msg)
    TextView tvOrderMsg;
    @BindView(R.id.tv_thanks_name)
    TextView tvThanksName;
    @BindView(R.id.order_confirm_msg)
    TextView orderConfirmMsg;
    ReciveResponce reciveResponce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        ButterKnife.bind(this);
        reciveResponce = (ReciveResponce) getIntent().getSerializableExtra("BookingResultData");
        // Without the extra, the views keep whatever text the layout gives them.
        if (reciveResponce != null) {
            setData();
        }
    }

    private void setData() {
        tvPnr.setText(reciveResponce.getPnr());
        tvDate.setText(reciveResponce.getDate());
        // With reference "AB12", for example, the text reads "...your Refrence Number is AB12" and
        // then, on a new line, the mobile and e-mail where the driver details will arrive.
        tvOrderMsg.setText("Thank you for booking with us, your Refrence Number is " + reciveResponce.getPnr() + "\n" + "you will receive chauffer details on your mobile " + reciveResponce.getMobile() + " and e-mail " + reciveResponce.getEmail() + " at least 4 hours prior to the pick-up time.");
        tvThanksName.setText("Thank You " + reciveResponce.getName());
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        Intent intent = new Intent(BookingResult.this, HomeActivity.class);
        // Adding CLEAR_TASK to NEW_TASK starts HomeActivity in a fresh task with no other
        // activities, so pressing back there can't return to the booking screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same home navigation before the default back
        // handling runs.
        ivBack.callOnClick();
        super.onBackPressed();
    }
}
