package com.sollalia.smalltool.util

/**
 * A page that shows a compass heading built from the sensor feeds of LiveDataObserverUtil.
 */
interface ICompass
