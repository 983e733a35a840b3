package vip.tsbbt.dialog
