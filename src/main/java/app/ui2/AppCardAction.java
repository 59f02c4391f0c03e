/*
 * Each instance binds a ScanViewModel, an AppInfo and an index. Every call to a() sends
 * app.packageName to either openAppSettings or uninstallPackage, as the switch chooses, and then
 * returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.ScanViewModel;
import app.usage.AppInfo;

/**
 * Acts on app.packageName. Indices 0, 2 and 4 open the app's settings, while 1, 3 and every
 * other value uninstall it.
 */
public final class AppCardAction implements d2.a_2 {
   public final int index;
   public final ScanViewModel viewModel;
   public final AppInfo app;

   public AppCardAction(ScanViewModel viewModel, AppInfo app, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.app = app;
   }

   @Override
   public final Object a() {
      // The index is fixed at construction, so a given instance performs the same action on every
      // call.
      switch(this.index) {
      case 0: {
         this.viewModel.openAppSettings(this.app.packageName);
         return Unit.INSTANCE;
      }
      case 1: {
         this.viewModel.uninstallPackage(this.app.packageName);
         return Unit.INSTANCE;
      }
      case 2: {
         this.viewModel.openAppSettings(this.app.packageName);
         return Unit.INSTANCE;
      }
      case 3: {
         this.viewModel.uninstallPackage(this.app.packageName);
         return Unit.INSTANCE;
      }
      case 4: {
         this.viewModel.openAppSettings(this.app.packageName);
         return Unit.INSTANCE;
      }
      // Covers 5 and any unlisted index, negative ones included, so all of them uninstall.
      default: {
         this.viewModel.uninstallPackage(this.app.packageName);
         return Unit.INSTANCE;
      }
      }
   }
}
