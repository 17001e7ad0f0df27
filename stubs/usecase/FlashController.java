// Stand-in for CameraX's flash control: its screen flash, if any.
package usecase;

import flash.ScreenFlash;

public final class FlashController {
    public ScreenFlash screenFlash;
}
