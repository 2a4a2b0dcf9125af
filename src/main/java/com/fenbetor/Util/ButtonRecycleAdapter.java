/*
 * Shows a list of strings as button-like rows and reports the text of a tapped row through a
 * callback. Each holder sets its click listener once, when it is created. onBindViewHolder only
 * updates the text, so the listener reads the label from the view at click time instead of storing
 * a position.
 */
package com.fenbetor.Util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;

import java.util.List;

public class ButtonRecycleAdapter extends RecyclerView.Adapter<ButtonRecycleAdapter.ItemViewHolder> {
    private List<String> list;
    private Context mContext;
    /**
     * Has to be set through setMyData before any row is tapped, since each click reads it.
     */
    private GetMyData getMyData;

    public ButtonRecycleAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflating without a parent means the row's root layout params are ignored.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.buyer_item_button, null));
    }


    //绑定view，
    @Override
    public void onBindViewHolder(ItemViewHolder viewHolde, int i) {

        viewHolde.button_text.setText(list.get(i));

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_text)
        TextView button_text;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initListener(itemView);

        }

        private void initListener(final View itemView) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading the current text from the view keeps the reported value correct
                    // after the holder is rebound to a different item.
                    TextView buttonText = itemView.findViewById(R.id.button_text);
                    String value = buttonText.getText().toString();
                    getMyData.getData(value);


                }
            });
        }
    }

    public void setMyData(GetMyData myData) {
        this.getMyData = myData;
    }

    public interface GetMyData {
        void getData(String value);
    }
}
