/*
 * Turns a list of search results into rows showing vehicle details, price, distance, a car image
 * and two buttons. Each row's Book and Details buttons call the single onProductClick listener
 * given to the constructor with that row's result, passing true for Book and false for Details.
 * The Context used to load images is taken from the parent in onCreateViewHolder, so it is set
 * before any row is bound.
 */
package com.quarolix.gscabs.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.DataSearchModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.MyViewHolder> {

    /**
     * Held as given, not copied. It must not be null, because getItemCount reads its size.
     */
    private ArrayList<DataSearchModel> dataResultList;
    private Context context;
    private ResultAdapter.onProductClick mOnClick;

    public ResultAdapter(ArrayList<DataSearchModel> dataResultList, ResultAdapter.onProductClick onClick) {
        this.dataResultList = dataResultList;
        mOnClick = onClick;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DataSearchModel dataSearchModel = dataResultList.get(position);
        holder.tvCarName.setText(dataSearchModel.getRow().getVehicle_name());
        // Builds a tag from the type name and id; for example, type "Sedan" with id 12 gives
        // "TC-Sedan-12".
        holder.tvCarHead.setText("TC-" + dataSearchModel.getRow().getVehicle_type_name()+"-"+ dataSearchModel.getRow().getId());
        // The air-conditioning value is compared ignoring case, so "yes" or "YES" shows "A/C" and
        // any other text shows "No A/C". A null value throws here.
        holder.tvAC.setText(dataSearchModel.getRow().getAircondition().equalsIgnoreCase("Yes")?"A/C":"No A/C");
        holder.tvBags.setText(String.valueOf(dataSearchModel.getRow().getNo_of_bags()));
        holder.tvDistance.setText(dataSearchModel.getDistance()+"Km");
        holder.tvPrice.setText("\u20B9"+dataSearchModel.getPrice());
        // Shows the seat count with a fixed "+1" added; for example, 4 seats shows "4+1".
        holder.tvSeat.setText(dataSearchModel.getRow().getNo_of_seats()+"+1");
        String imageUrl = "http://www.cabs.example/mgmt/upload_images/" + dataSearchModel.getRow().getImage1();
        // The logo drawable is shown while the image loads. The URL is the fixed upload path
        // followed by the row's image1 file name.
        Picasso.with(context).load(imageUrl).placeholder(context.getResources().getDrawable(R.drawable.logo_splash)).into(holder.imageCar);
        holder.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClick.onClick(dataSearchModel,true);
            }
        });
        holder.btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClick.onClick(dataSearchModel,false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataResultList.size();
    }

    @Override
    public ResultAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_result, parent, false);
        context = parent.getContext();
        return new ResultAdapter.MyViewHolder(v);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageCar)
        ImageView imageCar;
        @BindView(R.id.tvCarHead)
        TextView tvCarHead;
        @BindView(R.id.tvCarName)
        TextView tvCarName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.tvSeat)
        TextView tvSeat;
        @BindView(R.id.iv2)
        ImageView iv2;
        @BindView(R.id.tvBags)
        TextView tvBags;
        @BindView(R.id.iv3)
        ImageView iv3;
        @BindView(R.id.tvAC)
        TextView tvAC;
        @BindView(R.id.iv4)
        ImageView iv4;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.btnBook)
        Button btnBook;
        @BindView(R.id.btnDetails)
        Button btnDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the row buttons, where isBooking tells which of the two buttons was pressed.
     */
    public interface onProductClick {
         void onClick(DataSearchModel dataSearchModel,Boolean isBooking);

    }
}
