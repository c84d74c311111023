/*
 * Supplies a FcmPushService with its PushManager by field injection: injectMembers asks the held
 * provider for a PushManager on each call and passes it to the static injectPushManager, which
 * writes the service's pushManager field directly.
 */
package com.evsator.volna.sources.feature.push.manager.imp.service;

import com.evsator.volna.sources.feature.push.manager.api.PushManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FcmPushService_MembersInjector implements MembersInjector<FcmPushService> {
  public final Provider<PushManager> pushManagerProvider;

  public FcmPushService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<FcmPushService> create(Provider<PushManager> pushManagerProvider) {
    return new FcmPushService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(FcmPushService instance) {
    // The provider is queried on every injection, so whether each service gets a shared or a new
    // PushManager depends on the provider's scope.
    injectPushManager(instance, pushManagerProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.push.manager.imp.service.FcmPushService.pushManager")
  public static void injectPushManager(FcmPushService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
