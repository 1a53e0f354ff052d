// Stand-in for the SCAR ad metadata: the placement the ad is for.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    public String _placementId;

    public ScarAdMetadata(String placementId) {
        _placementId = placementId;
    }
}
