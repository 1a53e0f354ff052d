package com.google.android.gms.internal.ads;

import android.widget.TextView;
import com.fenroren.tsugunai.LocalizeModel;

/**
 * The credit popup: its texts come from the LocalizeModel, its message goes in the body view,
 * and setState switches what it shows.
 */
public class zzdhf {
  public LocalizeModel zzb;
  public TextView zzo;
  public int state;

  public zzdhf(LocalizeModel localizeModel, TextView body) {
    this.zzb = localizeModel;
    this.zzo = body;
  }

  public void setState(int state) {
    this.state = state;
  }
}
